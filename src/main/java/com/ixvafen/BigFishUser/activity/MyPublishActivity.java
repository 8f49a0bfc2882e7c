/*
 * Lists the member's worker orders and turns taps into the next step of each order. A row tap
 * opens the order detail with the whole row serialised to JSON. A child tap either cancels through
 * the presenter or, for the pay button, acts on order_status. Depending on the status it pays the
 * deposit, balance or prepayment through PayWorkerActivity, confirms acceptance, or opens the
 * review screen. onResume reloads from page 1 each time, which also performs the first load.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MyPublishAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MyPublishBean;
import com.ixvafen.BigFishUser.newmoduel.activity.DoWorkerCommentActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerOredreDetailActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.presenter.MyPublishPresenter;

/**
 * The member's worker orders: a row opens its detail; its buttons pay the stage that is due,
 * accept the finished work, review it, or cancel a booking that has not started.
 */
public class MyPublishActivity extends SwipeRefreshActivity<MyPublishPresenter, MyPublishAdapter, MyPublishBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyPublishAdapter provideAdapter() {
        // One column of order rows.
        return new MyPublishAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无订单");
        adapter.setEmptyView(empty);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPublishBean bean = (MyPublishBean) adapter.getData().get(position);
                // The detail receives the whole row as JSON under "json" instead of an id.
                startActivity(new Intent(getContext(), WorkerOredreDetailActivity.class).putExtra("json", GsonUtil.toJson(bean)));
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Serialised once up front, since most branches below pass the same JSON on.
                MyPublishBean bean = (MyPublishBean) adapter.getData().get(position);
                String json = GsonUtil.toJson(bean);
                // Cancel is matched by view id and returns at once, so any other child view falls
                // through to the status switch.
                if (view.getId() == R.id.tv_cancel) {
                    presenter.cancel_orders_fen(bean.id);
                    return;
                }
                // tv_pay does what the order's state asks for next.
                switch (bean.order_status) {
                    // Statuses matched by no case, such as "1" or "2", leave the tap without
                    // effect; each payment case pairs a stage code with the price field of that
                    // stage.
                    case "0"://定金
                        pay(bean.id, "1", bean.work_price_1, json);
                        break;
                    case "3"://验收
                        // Acceptance opens no payment screen: the presenter confirms it with the
                        // order id and its JSON.
                        presenter.cornform_orders(bean.id, json);
                        break;
                    case "4"://尾款
                        pay(bean.id, "2", bean.work_price_2, json);
                        break;
                    case "5"://评价
                        startActivity(new Intent(getContext(), DoWorkerCommentActivity.class).putExtra("json", json));
                        break;
                    case "6"://预付款
                        pay(bean.id, "3", bean.work_price_pre, json);
                        break;
                }
            }
        });
    }

    /**
     * Opens the payment screen for one stage: id names the order, type is the stage code chosen by
     * the switch ("1" deposit, "2" balance, "3" prepayment), price goes as work_price, and json
     * carries the full order.
     */
    private void pay(String id, String type, String price, String json) {
        startActivity(new Intent(getContext(), PayWorkerActivity.class)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("work_price", price)
                .putExtra("json", json));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a paid, accepted or reviewed order shows its new state.
        page = 1;
        // page is reset just above, so this request always starts from the first page.
        presenter.getList(page, count);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "维修订单";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MyPublishPresenter createPresenter() {
        return new MyPublishPresenter();
    }
}
