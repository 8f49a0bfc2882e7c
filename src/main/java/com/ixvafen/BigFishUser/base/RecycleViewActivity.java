package com.ixvafen.BigFishUser.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.ListPresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

/**
 * List screen base for ListPresenter, the Activity twin of RecycleViewFragment; R.id.recycle_view
 * must exist in the layout.
 */
public abstract class RecycleViewActivity<P extends ListPresenter, A extends BaseQuickAdapter, M> extends ToolBarActivity<P> implements ArrayView<M> {
    /**
     * Null until initAllMembersView has run; subclasses fill it from the presenter's results.
     */
    public A adapter;

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    protected abstract A provideAdapter();

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(provideLayoutManager());
        // Tells RecyclerView that adapter changes never change its own size, so it skips relayout
        // of the parent on them.
        recyclerView.setHasFixedSize(true);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
    }
}
