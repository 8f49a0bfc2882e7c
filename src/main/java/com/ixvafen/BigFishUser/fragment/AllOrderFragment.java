/*
 * Shows one tab of the user's order list and turns taps on an order into the next step for that
 * order's state. The tab code comes in as the "pos" argument from newInstance. It sets the
 * adapter's mode, sets the presenter's list type on every resume, and decides whether taps act as
 * after-sales ("4") or follow order_status. Row taps open a detail screen for each status. The
 * cancel and main action buttons either call the presenter (cancel, confirm receipt) or send
 * requests directly through Net.getService() (withdraw after-sales, re-add to cart).
 */
package com.ixvafen.BigFishUser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.PayFromOrderActivity;
import com.ixvafen.BigFishUser.activity.WaitCancelActivity;
import com.ixvafen.BigFishUser.activity.WaitCommentActivity;
import com.ixvafen.BigFishUser.activity.WaitPayActivity;
import com.ixvafen.BigFishUser.activity.WaitReceiveActivity;
import com.ixvafen.BigFishUser.activity.WaitShouhouActivity;
import com.ixvafen.BigFishUser.adapter.AllOrederAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshFragment;
import com.ixvafen.BigFishUser.beans.NewOrderBean;
import com.ixvafen.BigFishUser.beans.ProductListDTO;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.presenter.AllorederPresenter;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.widget.dialog.ChooseReasonXPopup;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class AllOrderFragment extends SwipeRefreshFragment<AllorederPresenter, AllOrederAdapter, NewOrderBean> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Stores the tab code as a string argument. provideAdapter, onResume and both click listeners
     * read it back with getArguments(), so a fragment built any other way has no arguments for
     * them to read.
     */
    public static AllOrderFragment newInstance(String pos) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected AllOrederAdapter provideAdapter() {
        // The tab code must be a decimal integer string such as "4"; any other text makes parseInt
        // throw when the adapter is built.
        return new AllOrederAdapter(Integer.parseInt(getArguments().getString("pos")));
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // adapter shows this view whenever its data list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
        tvEmpty.setText("~暂无订单~");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come from the row's buttons, and position indexes the adapter's
                // current data, so the bean is the order shown in that row.
                NewOrderBean bean = (NewOrderBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_cancel: //取消订单
                        // Only unpaid orders (status 0) can be cancelled; for any other state this
                        // button does nothing here. The reason picked in the popup goes to
                        // presenter.cancel_order together with the order number.
                        if (bean.order_status == 0) { //取消
                            new XPopup.Builder(getContext()).atView(view).asCustom(new ChooseReasonXPopup(getActivity(), "1", new
                                    ChooseReasonXPopup.IOnConfirmClick() {
                                @Override
                                public void onConfirmClick(String content) {
                                    presenter.cancel_order(bean.order_number, content);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            })).show();
                        }
                        break;
                    case R.id.tv_pay:  //支付 / 确定收货 / 评论 / 再次加入购物车
                        // On the after-sales tab (pos "4") this button withdraws the after-sales
                        // request and ignores order_status. On other tabs each status below is
                        // checked in its own if.
                        if (getArguments().getString("pos").equals("4")) {
                            //撤销售后
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("order_number", bean.order_number);
                            // Takes the first product's order_product_id, so the order's
                            // product_list must hold at least one item here.
                            map2.put("order_product_id", bean.product_list.get(0).order_product_id);
                            map2.put("memberId", UserUtil.getUser().memberId);
                            // The SubscriberRes object is created only for its side effects and no
                            // field keeps it; on success a toast is shown and the list is not
                            // reloaded here.
                            new SubscriberRes<Object>(Net.getService().cancelBack(HttpUtils.getMap(map2))) {

                                @Override
                                public void onSuccess(Object model) {
                                    toast("取消成功");
                                }

                                @Override
                                public void completeDialog(Response<Object> o) {

                                }

                            };
                        } else {
                            //支付
                            if (bean.order_status == 0) {
                                // Status 0 opens payment with the order's total_price and order
                                // number.
                                startActivity(new Intent(getContext(), PayFromOrderActivity.class)
                                        .putExtra("payMoney", bean.total_price)
                                        .putExtra("order_number", bean.order_number));
                            }
                            //确定收货
                            if (bean.order_status == 2) {
                                // Status 2 asks for confirmation first, and only the confirm
                                // button calls presenter.save_order.
                                new XPopup.Builder(getActivity())
                                        .asCustom(new NormalXPopup(getActivity(), "您确定已收到货？", "确定", "取消", new NormalXPopup.IOnConfirmClick() {
                                            @Override
                                            public void onConfirmClick() {
                                                presenter.save_order(bean.order_number);
                                            }

                                            @Override
                                            public void onCancelClick() {
                                            }
                                        })).show();
                            }
                            //评论
                            if (bean.order_status == 3 || bean.order_status == 4) {
                                // Statuses 3 and 4 both open the comment screen, passing the whole
                                // bean serialised to JSON along with its number.
                                startActivity(new Intent(getContext(), WaitCommentActivity.class)
                                        .putExtra("order_number", bean.order_number)
                                        .putExtra("json", GsonUtil.toJson(bean)));
                            }
                            //商品重新加入购物车
                            if (bean.order_status == 5) {
                                // Status 5 sends one add_car request per product, with the order's
                                // shop_id as store_id. An order with three products sends three
                                // requests and can show three toasts.
                                for (ProductListDTO item : bean.product_list) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("memberId", UserUtil.getUser().memberId);
                                    params.put("goods_id", item.product_id);
                                    params.put("quantity", item.num);
                                    params.put("specs_id", item.specsId);
                                    params.put("type", "1");
                                    params.put("store_id", bean.shop_id);
                                    new SubscriberRes<Object>(Net.getService().add_car(
                                            HttpUtils.getMap(params))) {

                                        @Override
                                        public void onSuccess(Object model) {
                                            ToolsUtils.toast(getContext(), "添加成功!");
                                        }

                                        @Override
                                        public void completeDialog(Response<Object> o) {

                                        }
                                    };
                                }
                            }
                        }
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewOrderBean bean = (NewOrderBean) adapter.getData().get(position);
                // On the after-sales tab every order opens the after-sales screen, keyed by its
                // first product's order_product_id, so product_list must not be empty.
                if (getArguments().getString("pos").equals("4")) {
                    startActivity(new Intent(getContext(), WaitShouhouActivity.class)
                            .putExtra("order_number", bean.order_number)
                            .putExtra("order_id", bean.product_list.get(0).order_product_id));
                } else {
                    //未支付
                    if (bean.order_status == 0) {
                        startActivity(new Intent(getContext(), WaitPayActivity.class)
                                .putExtra("order_number", bean.order_number));
                    }
                    //待发货
                    if (bean.order_status == 1) {
                        startActivity(new Intent(getContext(), WaitReceiveActivity.class)
                                .putExtra("order_number", bean.order_number)
                                .putExtra("json", GsonUtil.toJson(bean)));
                    }
                    //待收货
                    if (bean.order_status == 2) {
                        startActivity(new Intent(getContext(), WaitReceiveActivity.class)
                                .putExtra("order_number", bean.order_number)
                                .putExtra("json", GsonUtil.toJson(bean)));
                    }
                    //待评价
                    if (bean.order_status == 3) {
                        startActivity(new Intent(getContext(), WaitCommentActivity.class)
                                .putExtra("order_number", bean.order_number)
                                .putExtra("json", GsonUtil.toJson(bean)));
                    }
                    //已完成
                    if (bean.order_status == 4) {
                        startActivity(new Intent(getContext(), WaitCommentActivity.class)
                                .putExtra("order_number", bean.order_number)
                                .putExtra("json", GsonUtil.toJson(bean)));
                    }
                    //已取消
                    if (bean.order_status == 5) {
                        startActivity(new Intent(getContext(), WaitCancelActivity.class)
                                .putExtra("order_number", bean.order_number)
                                .putExtra("json", GsonUtil.toJson(bean)));
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from a pay, comment or cancel
        // screen reloads the list. setType is called before getList so the fetch starts with this
        // tab's code already set.
        presenter.setType(getArguments().getString("pos"));
        presenter.getList(page, count);
    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    public AllorederPresenter createPresenter() {
        return new AllorederPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_list;
    }
}
