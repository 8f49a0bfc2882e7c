/*
 * Adds pull-to-refresh and paged load-more to the list fragment. Refresh resets page to 1 and asks
 * getNewList for count rows, while reaching the list's end asks for the next page. addNews records
 * the row count in THIS_COUNTER and success in isErr, and the load-more listener reads both. The
 * page field is shared by requests and results. The fragment also sets AndroidAutoSize scaling to
 * a 375 dp design.
 */
package com.ixvafen.BigFishUser.base;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.presenter.NewListPresenter;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract  class NewSwipeRefreshFragment<P extends NewListPresenter,
        A extends BaseQuickAdapter, M> extends NewRecycleViewFragment<P, A, M>
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, CustomAdapt {
    SwipeRefreshLayout mSwipeRefreshWidget;
    public int page=1;
    public int count=20;
    public int mCurrentCounter;
    // true once the last request delivered data; false after a failed load
    public boolean isErr;
    public int THIS_COUNTER;
    public int TOTAL_COUNTER;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        mSwipeRefreshWidget=view.findViewById(R.id.swipe_refresh_widget);
        // The swipe layout is optional here; without it no refresh listener is set.
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3,
                    R.color.refresh_progress_2, R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(this);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Paging stops once the last successful load held fewer than 20 rows, a
                        // literal equal to the default count. Example: page 1 returns 20 rows, so
                        // the next scroll requests page 2. If page 2 returns 7, the following
                        // scroll ends loading.
                        if (THIS_COUNTER < 20) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // After a failed load isErr is false, so one scroll shows a toast and
                            // marks the load as failed. It also sets isErr, so the next scroll
                            // retries the same page.
                            if (isErr) {
                                mCurrentCounter = adapter.getData().size();
                                page++;
                                presenter.getNewList(page,count);
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                isErr = true;
                                Toast.makeText(getContext(), "获取数据失败", Toast.LENGTH_LONG).show();
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    }
                }, 100);
            }
        });


    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getNewList(page,count);
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scales against width in portrait and against height in landscape.
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void addNews(List<M> lists, int total) {
        // A null list counts as a failed load; on page 1 the old rows are cleared and the adapter
        // is notified.
        if(lists==null){
            isErr=false;
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            } else {
                // Steps page back so the retry's increment lands on the same number. For example,
                // a failed page 3 drops page to 2, and the retry asks for 3 again.
                page--;
            }
        }else{
            THIS_COUNTER = lists.size();
            isErr=true;
            if (page == 1) {
                adapter.getData().clear();
                // A refresh re-enables load-more after an earlier loadMoreEnd on a short page.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.setNewData(lists);
            }else{
                adapter.addData(lists);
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
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }
}
