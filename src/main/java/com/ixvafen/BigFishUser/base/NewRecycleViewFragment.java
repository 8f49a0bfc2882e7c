/*
 * Sets up a RecyclerView list in a fragment and fills it from a NewListPresenter.
 * initAllMembersView wires the layout manager, adapter, optional decoration and animator. loadData
 * asks the presenter for the first page, and addNews appends whatever the presenter delivers.
 */
package com.ixvafen.BigFishUser.base;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.NewListPresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.List;

/**
 * List fragment base for NewListPresenter; subclasses supply the layout manager and adapter, and
 * the layout must contain R.id.recycle_view.
 */
public abstract class NewRecycleViewFragment<P extends NewListPresenter, A extends BaseQuickAdapter, M> extends ToolBarFragment<P> implements ArrayView<M> {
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
        // Runs after the base setup. The adapter and layoutManager fields stay null until this
        // method has run, so loadData and addNews must not be reached earlier.
        layoutManager = provideLayoutManager();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        // The default provideItemDecoration returns null, which adds no decoration.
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
        // Requests page 1 with a count of 0 through getList; how 0 is read is left to the
        // presenter.
        presenter.getList(1,0);
    }

    @Override
    public void addNews(List<M> lists, int total) {
        // Appends to the current rows without clearing them, and the total is ignored.
        adapter.addData(lists);
    }


}
