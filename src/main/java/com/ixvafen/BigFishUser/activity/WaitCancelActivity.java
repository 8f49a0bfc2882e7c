/*
 * Shows one order's detail and acts on it. initAllMembersView reads the "order_number" extra and
 * asks WaitPayXqPresenter for the detail, which comes back through model() to fill the text views
 * and the shop-order list. The pay button parses the "json" extra and sends one add-to-cart
 * request per product, with a toast once every request has succeeded. The cancel button asks the
 * presenter to delete the order, and the chat button creates a group with the order's first shop
 * and opens it in RongIM.
 */
package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.WaitDetailAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.NewOrderBean;
import com.ixvafen.BigFishUser.beans.NewOrderDetailBean;
import com.ixvafen.BigFishUser.beans.ProductListDTO;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.bean.GroupBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.GroupChatBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.presenter.WaitPayXqPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import io.rong.imkit.RongIM;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Implements EntityView<NewOrderDetailBean>, so the presenter hands the loaded order detail back
 * through model().
 */
public class WaitCancelActivity extends ToolBarActivity<WaitPayXqPresenter> implements EntityView<NewOrderDetailBean> {
    @BindView(R.id.tv_need_pay1)
    TextView tvNeedPay1;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;
    WaitDetailAdapter waitDetailAdapter;
    NewOrderDetailBean waitPayBean;
    /**
     * Public and static so it can be read outside this class. Each new instance overwrites it in
     * initAllMembersView, so it refers to the most recently created screen.
     */
    public static Activity mWaitPayActivity;
    /**
     * Stays "" until initAllMembersView stores the "order_number" extra, which is null if the
     * intent lacks it.
     */
    String orderNum="";

    @OnClick({R.id.iv_chat,R.id.iv_back, R.id.tv_pay, R.id.ll_product, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_pay:
                // The products come from the "json" extra, not from the detail loaded by the
                // presenter, so this works even before model() has run.
                NewOrderBean mBean=GsonUtil.fromJson(getIntent().getStringExtra("json"),NewOrderBean.class);
                // counts the products added in this round
                count=0;
                for(ProductListDTO dto:mBean.product_list){
                    // Each product is its own request, with member, product, quantity, spec and
                    // shop ids, and a fixed type of "1".
                    HashMap map = new HashMap<>();
                    map.put("memberId", UserUtil.getUser().memberId);
                    map.put("goods_id", dto.product_id);
                    map.put("quantity", dto.num);
                    map.put("specs_id", dto.specsId);
                    map.put("type", "1");
                    map.put("store_id", mBean.shop_id);
                    new SubscriberRes<Object>(Net.getService().add_car(HttpUtils.getMap(map))) {

                        @Override
                        public void completeDialog(retrofit2.Response<Object> response) {
                        }

                        @Override
                        public void onSuccess(Object model) {
                            // The requests finish in any order and share this counter, so the
                            // toast waits for the last success. With 3 products the toast appears
                            // when count reaches 3. If any request fails, count never reaches the
                            // list size and no toast is shown.
                            count++;
                            if(count==mBean.product_list.size()){
                                toast("添加成功!");
                            }
                        }
                    };

                }
                break;
            case R.id.tv_cancel:
                // Deletes by the order number read at start-up; the outcome is handled by the
                // presenter.
                presenter.delOrde(orderNum);
                break;
            case R.id.iv_chat:
                // waitPayBean is null until model() has run, so an early tap on chat does nothing.
                if (waitPayBean == null) {
                    break;
                }
                // The group is keyed on the member id and the first shop order's shop_id, which is
                // sent as a string; shop_orders must have at least one entry.
                String groChat= GsonUtil.toJson(new GroupChatBean(UserUtil.getUser().memberId,""+waitPayBean.shop_orders.get(0).shop_id));
                new SubscriberRes<GroupBean>(Net.getNewService().createGroup(NewHttpUtils.INSTANCE.getNewMap(groChat))) {

                    @Override
                    public void onSuccess(GroupBean model) {
                        // The group id and title returned by the server are passed straight to
                        // RongIM to open the group chat.
                        String id = model.getGroup_id();
                        String title = model.getGroup_title();
                        RongIM.getInstance().startGroupChat(WaitCancelActivity.this, id, title);
                    }

                    @Override
                    public void completeDialog(retrofit2.Response<Object> response) {

                    }
                };
                break;
        }
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mWaitPayActivity = this;
        waitDetailAdapter = new WaitDetailAdapter();
        orderNum = getIntent().getStringExtra("order_number");
        // The detail request needs orderNum, so the extra is read first; the adapter exists before
        // any model() callback can use it.
        presenter.orders_details_2(orderNum);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wait_cancel;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public WaitPayXqPresenter createPresenter() {
        return new WaitPayXqPresenter();
    }

    @Override
    protected String provideButton() {
        return null;
    }
    /**
     * Shared by every add-to-cart callback of one pay tap. The tap resets it to 0 before sending.
     */
    int count=0;

    @Override
    public void model(NewOrderDetailBean model) {
        waitPayBean = model;
        TextUtil.setText(tvNeedPay1, model.total_price);
        // Only the first shop order's name is shown, so the detail must have at least one shop
        // order.
        TextUtil.setText(tvShopName, model.shop_orders.get(0).shop_name);
        // With no address the three address views keep their layout text.
        if (model.address != null) {
            TextUtil.setText(tvAddress, model.address.address);
            TextUtil.setText(tvUsername, model.address.trueName);
            TextUtil.setText(tvPhone, model.address.tel);
        }
        // The prices are shown with a yuan sign in front of the raw values from the detail.
        TextUtil.setText(tvPrice, "￥" + model.product_price);
        TextUtil.setText(tvFreight, "￥" + model.yun_price);

        // The whole shop_orders list is handed to the adapter, so each row is a shop order rather
        // than a single product.
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(waitDetailAdapter);
        waitDetailAdapter.addData(model.shop_orders);
    }

}
