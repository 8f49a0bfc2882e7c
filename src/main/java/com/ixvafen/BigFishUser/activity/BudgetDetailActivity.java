/*
 * Shows a three-page ViewPager of SimpleFragment pages built with the keys "1", "2" and "3", with
 * one TextView tab for each page, and keeps exactly one tab selected to match the current page.
 * The "type" intent extra picks the starting page. After that, swipes reach select() through the
 * page-change listener, and tab taps call select() and then move the pager. initAllMembersView
 * also copies the "belong_order_ids" extra and the room-info TextView into static fields, so other
 * classes can read them. model() does nothing with the presenter's result.
 */
package com.ixvafen.BigFishUser.activity;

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
import com.ixvafen.BigFishUser.beans.BudgetDetailBean;
import com.ixvafen.BigFishUser.fragment.SimpleFragment;
import com.ixvafen.BigFishUser.presenter.BudgetDetailPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

public class BudgetDetailActivity extends ToolBarActivity<BudgetDetailPresenter> implements EntityView<BudgetDetailBean> {

    public MyViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Static, so every instance shares it and it keeps the last value read after this screen
     * closes; each launch overwrites it, with null when the extra is absent.
     */
    public static String belong_order_ids;
    @BindView(R.id.tv_simple)
    TextView tvSimple;
    @BindView(R.id.tv_exquisitecover)
    TextView tvExquisitecover;
    @BindView(R.id.tv_luxury)
    TextView tvLuxury;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
/**
 * Static alias of tvRoomInfo, assigned in initAllMembersView; it keeps referring to this
 * activity's view until another launch reassigns it.
 */
public static    TextView mTvRoomInfo;
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());

        belong_order_ids= getIntent().getStringExtra("belong_order_ids");
        mTvRoomInfo=tvRoomInfo;
        // Page index i is built with the key i+1, so page 0 gets "1", page 1 gets "2" and page 2
        // gets "3".
        SimpleFragment simpleFragment1 = new SimpleFragment("1");
        SimpleFragment simpleFragment2 = new SimpleFragment("2");
        SimpleFragment simpleFragment3 = new SimpleFragment("3");
        // All three pages are added with the same title, so the title cannot tell the pages apart.
        viewPagerAdapter.addFragment(simpleFragment1, "首页列表");
        viewPagerAdapter.addFragment(simpleFragment2, "首页列表");
        viewPagerAdapter.addFragment(simpleFragment3, "首页列表");
        // With only three pages, a limit of 3 keeps every page alive, so moving between tabs never
        // recreates a fragment.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(viewPagerAdapter);
        // A missing "type" defaults to 0, the first page. A value outside 0–2 leaves the pager on
        // page 0 with no tab selected.
        switch (getIntent().getIntExtra("type", 0)) {
            case 0:
                viewpager.setCurrentItem(0);
                tvSimple.setSelected(true);
                break;
            case 1:
                viewpager.setCurrentItem(1);
                tvExquisitecover.setSelected(true);

                break;
            case 2:
                viewpager.setCurrentItem(2);
                tvLuxury.setSelected(true);

                break;
        }
        // The listener is added after the initial setCurrentItem above, so that first page change
        // never reaches select(). This is why the switch sets the starting tab by hand.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step with swipes. Taps also arrive here once
                // setCurrentItem changes the page.
                select(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.tv_simple, R.id.tv_exquisitecover, R.id.tv_luxury})
    public void onViewClicked(View view) {
        // select() runs before setCurrentItem. When the page actually changes, onPageSelected then
        // calls select() again with the same index, which leaves the same state.
        switch (view.getId()) {
            case R.id.tv_simple:
                select(0);
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_exquisitecover:
                select(1);
                viewpager.setCurrentItem(1);

                break;
            case R.id.tv_luxury:
                select(2);
                viewpager.setCurrentItem(2);

                break;
        }
    }

    /**
     * Sets exactly one tab selected for pos 0, 1 or 2 and clears the other two; any other pos
     * changes nothing.
     */
    public void select(int pos) {
        switch (pos) {
            case 0:
                tvSimple.setSelected(true);
                tvExquisitecover.setSelected(false);
                tvLuxury.setSelected(false);
                break;
            case 1:
                tvSimple.setSelected(false);
                tvExquisitecover.setSelected(true);
                tvLuxury.setSelected(false);
                break;
            case 2:
                tvSimple.setSelected(false);
                tvExquisitecover.setSelected(false);
                tvLuxury.setSelected(true);

                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_budget_detail;
    }

    @Override
    public void model(BudgetDetailBean budgetDetailBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String provideTitle() {
        return "报价清单明细";
    }

    @Override
    public BudgetDetailPresenter createPresenter() {
        return new BudgetDetailPresenter();
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
