/*
 * A screen with two tabs, all-room and DIY, above a ViewPager. On init it asks SelectItemPresenter
 * for data using the "belong_order_ids" and "type_f" Intent extras. The presenter replies through
 * the EntityView model callback, which builds an AllRoomFragment and a DIYFragment from the same
 * SimpleBean and only then sets the pager adapter. Tab taps and page-scroll callbacks both go
 * through select to mark the active tab. init also stores the current instance in the static
 * mSelectItemActivity.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MyViewPagerAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.fragment.AllRoomFragment;
import com.ixvafen.BigFishUser.fragment.DIYFragment;
import com.ixvafen.BigFishUser.presenter.SelectItemPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

public class SelectItemActivity extends ToolBarActivity<SelectItemPresenter> implements EntityView<SimpleBean> {

    /**
     * Assigned this in initAllMembersView and keeps the latest instance until another one replaces
     * it.
     */
    public static Activity mSelectItemActivity;

    @BindView(R.id.tv_all_room)
    TextView tvAllRoom;
    @BindView(R.id.tv_diy)
    TextView tvDiy;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Created empty in initAllMembersView and filled only when model runs.
     */
    public MyViewPagerAdapter viewPagerAdapter;


    @Override
    public SelectItemPresenter createPresenter() {
        return new SelectItemPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        mSelectItemActivity = this;
        viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());

        // getStringExtra returns null for a missing extra, and these values go to the presenter
        // unchanged.
        String type_f = getIntent().getStringExtra("type_f");
        String belong_order_ids = getIntent().getStringExtra("belong_order_ids");


        presenter.example_xiang_custom(belong_order_ids, type_f);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_select_item;
    }

    @Override
    protected String provideTitle() {
        return "选择项目";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @OnClick({R.id.tv_all_room, R.id.tv_diy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The tab highlight and the pager page are changed together so they stay in step.
            case R.id.tv_all_room:
                select(0);
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_diy:
                select(1);
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Positions other than 0 and 1 leave both tabs as they are.
     */
    public void select(int position) {
        switch (position) {
            case 0:
                tvAllRoom.setSelected(true);
                tvDiy.setSelected(false);
                break;
            case 1:
                tvAllRoom.setSelected(false);
                tvDiy.setSelected(true);
                break;
        }
    }

    @Override
    public void model(SimpleBean listBean) {
        // Both fragments get the same bean. The order of addFragment sets the page indexes
        // (all-room 0, DIY 1), which match the cases in select and onViewClicked.
        AllRoomFragment allRoomFragment = new AllRoomFragment(listBean);
        DIYFragment diyFragment = new DIYFragment(listBean);
        viewPagerAdapter.addFragment(allRoomFragment, "首页列表");
        viewPagerAdapter.addFragment(diyFragment, "首页列表");
        // A limit of 2 keeps both pages alive when the user switches between them.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setCurrentItem(0);
        // Marks the first tab so it matches page 0.
        tvAllRoom.setSelected(true);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The highlight follows each scroll callback, using the position reported there;
                // onPageSelected does nothing.
                select(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
