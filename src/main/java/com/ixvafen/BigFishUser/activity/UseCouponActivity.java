/*
 * Lists the user's coupons in a linear list and shows a "暂无优惠券" placeholder when the list is
 * empty. If the caller passes a "price" extra, the price goes to the presenter and the screen
 * works as a picker: tapping a coupon returns it with result code 159 and closes the screen.
 * Without that extra, the screen loads the first page and tapping does nothing. The title-bar
 * button is labelled "优惠说明".
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.UseCouponAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MyCouponBean;
import com.ixvafen.BigFishUser.presenter.MyCouponPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;

public class UseCouponActivity extends SwipeRefreshActivity<MyCouponPresenter, UseCouponAdapter, MyCouponBean> {


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected UseCouponAdapter provideAdapter() {
        return new UseCouponAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The placeholder view is inflated with no parent and handed to the adapter, which shows
        // it whenever the list has no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText("暂无优惠券");
        adapter.setEmptyView(emptyView);
        // If there is no price extra, the screen is for browsing only, and this is the only branch
        // that requests the first page here.
        if (StringUtil.isEmpty(getIntent().getStringExtra("price"))) {
            presenter.getList(page,count);
        } else {
            presenter.setPrice(getIntent().getStringExtra("price"));
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // The check box is ticked before the result is set, so the choice stays
                    // visible until the screen closes.
                    CheckBox iv = view.findViewById(R.id.ivChoose);
                    iv.setChecked(true);
                    MyCouponBean bean = (MyCouponBean) adapter.getData().get(i);
                    // The caller has to check for result code 159 and read the "myCouponBean"
                    // extra. MyCouponBean must be Parcelable or Serializable for putExtra to
                    // accept it.
                    setResult(159, new Intent().putExtra("myCouponBean",bean));
                    finishActivity();
                }
            });
        }
    }

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "使用优惠券";
    }

    @Override
    protected String provideButton() {
        return "优惠说明";
    }

    /**
     * Bound to btn_other by UseCouponActivity_ViewBinding rather than by a listener set in this
     * class.
     */
    @OnClick(R.id.btn_other)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_other:
        }
    }
}
