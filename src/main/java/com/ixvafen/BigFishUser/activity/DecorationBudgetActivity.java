/*
 * Lists decoration budget quotes in a swipe-refresh list. The BudgetBean passed in the intent
 * supplies the query parameters to the presenter. The adapter shows a "暂无报价" empty view when there
 * are no rows. Tapping a row opens BudgetDetailActivity with that row's belong_order_ids. Loading
 * and refreshing are left to the SwipeRefreshActivity base class and the presenter.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.DecorationBudgetAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.BudgetBean;
import com.ixvafen.BigFishUser.beans.DecorationBudgetBean;
import com.ixvafen.BigFishUser.presenter.DecorationBudgetPresenter;

public class DecorationBudgetActivity extends SwipeRefreshActivity<DecorationBudgetPresenter, DecorationBudgetAdapter, DecorationBudgetBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected DecorationBudgetAdapter provideAdapter() {
        return new DecorationBudgetAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The "BudgetBean" extra must be present. If it is missing, b is null and the next line
        // throws a NullPointerException.
        BudgetBean b = (BudgetBean) getIntent().getSerializableExtra("BudgetBean");
        presenter.setParameters(b.square_mi, b.house_id, b.area_id, b.area_name, b.room_me, b.yu_price, b.name);
        // The view is inflated with no parent and then handed to the adapter as its empty view.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView promptTV = empty.findViewById(R.id.tv_prompt);
        promptTV.setText("暂无报价");
        adapter.setEmptyView(empty);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field. The item at the clicked position is
                // cast to DecorationBudgetBean.
                DecorationBudgetBean f = (DecorationBudgetBean) adapter.getData().get(position);
                startActivity(new Intent(getContext(), BudgetDetailActivity.class)
                        .putExtra("belong_order_ids", f.belong_order_ids)
                );
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "装修预算";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public DecorationBudgetPresenter createPresenter() {
        return new DecorationBudgetPresenter();
    }


    /**
     * The empty id list binds no views, and the switch has no cases, so this method does nothing.
     */
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
