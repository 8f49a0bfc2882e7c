/*
 * Adds pull-to-refresh and paged load-more to a list screen. A swipe resets page to 1 and asks the
 * presenter for that page. Reaching the list end asks for the next page of count rows. Results
 * come back through addNews: on page 1 it replaces the adapter rows, on later pages it appends
 * them. It also stores the last page's size in THIS_COUNTER and whether the page arrived in isErr.
 * The load-more listener reads those two fields, so it relies on addNews having run for the
 * previous request.
 */
package com.ixvafen.BigFishUser.base;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.ListPresenter;

import java.util.List;

public abstract class SwipeRefreshActivity<P extends ListPresenter, A extends BaseQuickAdapter, M>
        extends RecycleViewActivity<P, A, M> implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * page is the 1-based page last requested and count is the page size sent to the presenter.
     * The end-of-list check below compares against a literal 20, not count.
     */
    public int page = 1,count=20;
    /**
     * Set true by addNews after a page arrives and false after a null one. Load-more only requests
     * a new page while it is true.
     */
    public boolean isErr;
    public int mCurrentCounter;
    public int THIS_COUNTER;
    public int TOTAL_COUNTER;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The srl view may be absent from the layout. In that case no swipe refresh is wired, but
        // load-more below is still set up.
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.srl);
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(this);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A last page shorter than 20 rows ends paging. For example, 13 rows returned
                // shows the end footer instead of fetching. Before any page has arrived
                // THIS_COUNTER is 0, which also ends.
                if (THIS_COUNTER < 20) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    if (isErr) {
                        // Records the row count before the next page is requested.
                        mCurrentCounter = adapter.getData().size();
                        page++;
                        presenter.getList(page,count);
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        // After a failed page, the first load-more only shows the failure and
                        // re-arms the flag. The next attempt then requests the page again, because
                        // addNews already stepped page back.
                        isErr = true;
                        Toast.makeText(getContext(), "获取数据失败", Toast.LENGTH_LONG).show();
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes addNews replace the rows rather than append them.
        page = 1;
        presenter.getList(page,count);
    }

    @Override
    public void addNews(List<M> mlist, int total) {
        // A null list marks the load as failed; on page 1 the old rows are also dropped and the adapter
        // is notified.
        if (mlist==null){
            isErr = false;
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            } else {
                // Undoes the increment made before the failed request. For example, page 3 fails,
                // page drops to 2, and the retry asks for 3 again.
                page--;
            }
        }else {
            THIS_COUNTER=mlist.size();
            isErr = true;
            if (page == 1) {
                adapter.getData().clear();
                // Turns load-more on again so a fresh first page can page forward.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.setNewData(mlist);
            } else {
                adapter.addData(mlist);
            }
        }
    }

    @Override
    public void showProgress() {
        mSwipeRefreshWidget.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        mSwipeRefreshWidget.setRefreshing(false);
    }
}
