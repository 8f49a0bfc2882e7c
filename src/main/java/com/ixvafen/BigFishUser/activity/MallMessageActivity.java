/*
 * Lists the member's mall messages page by page in a vertical list under the title 商城消息, with a
 * custom empty text. The first page is requested once from initAllMembersView with the page and
 * count fields of the base class. Unlike the quote and order lists, it does not reload in
 * onResume.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MallMessageAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MallMessageBean;
import com.ixvafen.BigFishUser.presenter.MallMessagePresenter;

/**
 * Mall notices of the member (the shops' news), page by page.
 */
public class MallMessageActivity extends SwipeRefreshActivity<MallMessagePresenter, MallMessageAdapter, MallMessageBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // One column, top to bottom.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MallMessageAdapter provideAdapter() {
        return new MallMessageAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The shared empty layout is reused, with its text changed to a no-messages notice before
        // the adapter takes it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无消息");
        adapter.setEmptyView(emptyView);
        // Requested only after the adapter and its empty view are set up, so the reply lands in a
        // ready list.
        presenter.getList(page, count);
    }

    @Override
    public MallMessagePresenter createPresenter() {
        return new MallMessagePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "商城消息";
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
