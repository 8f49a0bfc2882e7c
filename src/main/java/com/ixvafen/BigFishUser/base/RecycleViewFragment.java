/*
 * Does the same list setup as the NewListPresenter variant, but is driven by a ListPresenter and
 * looks up R.id.recyclerview, which the layout must contain. Subclasses supply the layout manager
 * and adapter, and initAllMembersView wires them. loadData requests the first page, and addNews
 * appends the results.
 */
package com.ixvafen.BigFishUser.base;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.ListPresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.List;

public abstract class RecycleViewFragment<P extends ListPresenter, A extends BaseQuickAdapter, M> extends ToolBarFragment<P> implements ArrayView<M> {
    public A adapter;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    protected RecyclerView.ItemDecoration provideItemDecoration() {
        return null;
    }

    protected abstract A provideAdapter();

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        layoutManager = provideLayoutManager();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out itself.
        recyclerView.setHasFixedSize(true);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration = provideItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void loadData() {
        // Always asks for page 1 with a count of 0; no later page is requested here.
        presenter.getList(1,0);
    }

    @Override
    public void addNews(List<M> lists, int total) {
        adapter.addData(lists);
    }


}
