/*
 * Lists system notices with the pull-to-refresh and paging of SwipeRefreshActivity, which supplies
 * the adapter, the presenter and the page and count fields used here. initAllMembersView sets up
 * the empty view and row clicks, then asks the presenter for the list. Each row hands its noticeId
 * to SystemDetailsActivity, which loads that notice by id.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.SystemInfoAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.SystemInfoBean;
import com.ixvafen.BigFishUser.presenter.SystemInfoPresenter;

/**
 * System notices of the member, page by page; a row opens the notice in SystemDetailsActivity.
 */
public class SystemInfoActivity extends SwipeRefreshActivity<SystemInfoPresenter, SystemInfoAdapter, SystemInfoBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SystemInfoAdapter provideAdapter() {
        return new SystemInfoAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Inflated without a parent, so it gets no layout parameters from the list; its text is
        // set to a no-messages line, which shows whenever the adapter holds no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无消息");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast relies on the rows being SystemInfoBean, as the activity's type
                // arguments declare.
                SystemInfoBean bean = (SystemInfoBean) adapter.getData().get(position);
                SystemDetailsActivity.SystemDetailsActivity(getContext(), bean.noticeId);
            }
        });
        // Requested only after the empty view and listener are set, so even a quick empty answer
        // already shows the placeholder.
        presenter.getList(page, count);
    }

    @Override
    public SystemInfoPresenter createPresenter() {
        return new SystemInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "系统消息";
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
