/*
 * Shows the member's quotes in a vertical list and sends each tap to one of two screens by the
 * quote's order_status, passing its belong_order_ids and its grade. Every onResume, including the
 * first, resets the list to page 1 and fetches it again. initAllMembersView therefore only
 * prepares the empty view and the tap handler.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MyPriceAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MyPriceBean;
import com.ixvafen.BigFishUser.presenter.MyPricePresenter;

/**
 * My quotes: a quote awaiting payment opens the plan choice (SelectItemActivity) that leads to
 * payment; any other opens its quote detail on the tab of its grade.
 */
public class MyPriceActivity extends SwipeRefreshActivity<MyPricePresenter, MyPriceAdapter, MyPriceBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyPriceAdapter provideAdapter() {
        return new MyPriceAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无报价");
        // The adapter shows this view whenever the quote list comes back empty.
        adapter.setEmptyView(empty);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPriceBean bean = (MyPriceBean) adapter.getData().get(position);
                // Only status "0" goes to the plan choice; every other status, known or not, opens
                // the detail.
                if ("0".equals(bean.order_status)) {
                    // Passes type_f on unchanged here, while the detail branch turns it into a
                    // zero-based tab index.
                    startActivity(new Intent(getContext(), SelectItemActivity.class)
                            .putExtra("belong_order_ids", bean.belong_order_ids)
                            .putExtra("type_f", bean.type_f));
                } else {
                    // type_f 1 简装, 2 精装, 3 豪装 are the detail's tabs 0 to 2.
                    startActivity(new Intent(getContext(), BudgetDetailActivity.class)
                            .putExtra("belong_order_ids", bean.belong_order_ids)
                            .putExtra("type", Integer.parseInt(bean.type_f) - 1));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a quote paid meanwhile shows its new state.
        page = 1;
        // page and count are fields of the base class; resetting page first makes the request
        // start from the first page rather than wherever paging had reached.
        presenter.getList(page, count);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "我的报价";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MyPricePresenter createPresenter() {
        return new MyPricePresenter();
    }
}
