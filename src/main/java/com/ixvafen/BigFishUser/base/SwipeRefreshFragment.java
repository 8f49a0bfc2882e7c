/*
 * Adds pull-to-refresh and paged load-more to a list fragment, feeding presenter results into the
 * adapter through addNews. A swipe resets page to 1 and clears the spinner at once, while
 * load-more asks for the next page. Each load-more decision runs 100 ms after the callback and
 * reads THIS_COUNTER and isErr, which addNews sets from the last result. It also supplies AutoSize
 * settings: scale by a 375 dp width in portrait, otherwise by height.
 */
package com.ixvafen.BigFishUser.base;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.ListPresenter;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class SwipeRefreshFragment<P extends ListPresenter, A extends BaseQuickAdapter, M>
        extends RecycleViewFragment<P, A, M> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, CustomAdapt {

    SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * page is the 1-based page last requested and count is the page size sent to the presenter.
     * The end-of-list check compares against a literal 20 instead.
     */
    public int page = 1,count=20;
    /**
     * Set true when addNews receives a list and false when it receives null. A new page is only
     * requested while it is true.
     */
    public boolean isErr;
    public int mCurrentCounter;
    public int THIS_COUNTER;
    public int TOTAL_COUNTER;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Looked up in the fragment's own view, so a layout without srl skips swipe refresh but
        // keeps load-more.
        mSwipeRefreshWidget = view.findViewById(R.id.srl);
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(this);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // The decision is posted 100 ms later on a Handler bound to the calling thread's
                // looper. The fields are therefore read as they stand after that delay, not at the
                // moment of the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fewer than 20 rows on the last page ends paging. For example, 7 rows
                        // shows the end footer. A THIS_COUNTER of 0 before any load also ends.
                        if (THIS_COUNTER < 20) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            if (isErr) {
                                mCurrentCounter = adapter.getData().size();
                                page++;
                                presenter.getList(page,count);
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                // The first load-more after a failure only reports it and re-arms
                                // the flag. The following one retries the page that addNews
                                // stepped back.
                                isErr = true;
                                Toast.makeText(getContext(), "获取数据失败", Toast.LENGTH_LONG).show();
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    }
                },100);

            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The spinner is cleared before the request is made; showProgress can turn it on again.
        mSwipeRefreshWidget.setRefreshing(false);
        presenter.getList(page,count);
    }

    @Override
    public void addNews(List<M> mlist, int total) {
        // A null list is treated as a failed load.
        if (mlist==null){
            isErr = false;
            if (page == 1) {
                adapter.getData().clear();
                // On page 1 a failure also empties the list and redraws it.
                adapter.notifyDataSetChanged();
            } else {
                // Undoes the load-more increment so a retry asks for the same page. For example,
                // failing on page 4 leaves page at 3.
                page--;
            }
        }else {
            // Page size kept for the end-of-list check in the load-more callback.
            THIS_COUNTER=mlist.size();
            isErr = true;
            if (page == 1) {
                adapter.getData().clear();
                // Load-more is re-enabled whenever a fresh first page arrives.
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

    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales by width in portrait and by height in landscape. Any other orientation
        // value also falls back to height.
        int ori = getResources().getConfiguration().orientation;     //获取屏幕方向
        if (ori== Configuration.ORIENTATION_LANDSCAPE){
            //横屏
            return false;
        }
        else if (ori==Configuration.ORIENTATION_PORTRAIT){
            //竖屏
            return true;
        }
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Design size in dp along the side chosen by isBaseOnWidth.
        return 375;
    }
}
