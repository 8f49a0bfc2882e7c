/*
 * Drives the personal center tab. Setup asks the presenter for the service phone number. Each
 * resume either loads the user profile, which arrives in model, or shows logged-out placeholders.
 * model fills in the avatar, name, masked phone and wallet balance, remembers the balance for the
 * top-up page, and wires the worker and shop entry rows to the latest status. onViewClicked maps
 * each other tappable view to a screen and sends guests to login for most of them.
 */
package com.ixvafen.BigFishUser.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.GetMoneyActivity;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MangerAddressActivity;
import com.ixvafen.BigFishUser.activity.MyPriceActivity;
import com.ixvafen.BigFishUser.activity.MyPublishActivity;
import com.ixvafen.BigFishUser.activity.MyselfActivity;
import com.ixvafen.BigFishUser.activity.PromotionActivity;
import com.ixvafen.BigFishUser.activity.SettingCenterActivity;
import com.ixvafen.BigFishUser.activity.ShopCartActivity;
import com.ixvafen.BigFishUser.activity.ShopOrderActivity;
import com.ixvafen.BigFishUser.activity.SuggesstionActivity;
import com.ixvafen.BigFishUser.activity.SystemInfoActivity;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.newmoduel.activity.ChongzhiActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.MyVideoActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.NewMyCollectActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.NewMyCouponActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.ShopEnterActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerEnterActivity;
import com.ixvafen.BigFishUser.presenter.MyselfPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import io.rong.imkit.RongIM;

public class MyFragment extends ToolBarFragment<MyselfPresenter> implements EntityView<UserBean> {


    @BindView(R.id.ll_myself)
    LinearLayout llMyself;
    @BindView(R.id.ll_all_order)
    LinearLayout llAllOrder;
    @BindView(R.id.ll_wait_pay)
    LinearLayout llWaitPay;
    @BindView(R.id.ll_wait_send)
    LinearLayout llWaitSend;
    @BindView(R.id.ll_wait_receive)
    LinearLayout llWaitReceive;
    @BindView(R.id.ll_finished)
    LinearLayout llFinished;
    @BindView(R.id.ll_publish)
    LinearLayout llPublish;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_myprice)
    LinearLayout llMyprice;
    @BindView(R.id.ll_myworker)
    LinearLayout ll_myworker;
    @BindView(R.id.ll_shop_enter)
    LinearLayout ll_shop_enter;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_contract)
    LinearLayout llContract;
    @BindView(R.id.ll_opinions)
    LinearLayout llOpinions;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tvMyyu)
    TextView tvMyyu;
    @BindView(R.id.tvTi)
    TextView tvTi;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll_manager)
    LinearLayout llManager;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_manager)
    TextView tvManager;

    @BindView(R.id.chongzhi_lay)
    RelativeLayout chongzhi_lay;
    /**
     * Public and static, and never assigned in this class; the service row dials it only when it
     * is not empty.
     */
    public static String phoneNum;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Requested once each time the view is set up, whatever the login state.
        presenter.get_tel();
    }


    /**
     * ll_myworker and ll_shop_enter are not in this list; they get their click listeners in model
     * instead.
     */
    @OnClick({R.id.ll_myself, R.id.ll_all_order, R.id.ll_wait_pay, R.id.ll_wait_send, R.id.ll_wait_receive, R.id.ll_finished,
            R.id.ll_publish, R.id.iv_setting, R.id.ll_address, R.id.iv_message, R.id.ll_myprice, R.id.ll_setting, R.id.ll_coupon,
            R.id.ll_collection, R.id.ll_opinions, R.id.ll_contract, R.id.tvTi, R.id.tvSetting, R.id.iv_worker_order, R.id.ll_service, R.id.ll_promotion, R.id.ll_manager, R.id.chongzhi_lay, R.id.ll_shopcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tvSetting and ll_myself behave the same way: logged-in users open MyselfActivity,
            // and guests open LoginActivity directly rather than through ToolsUtils.goTOLogin.
            case R.id.tvSetting:
                if (UserUtil.isLogin()) {
                    startActivity(MyselfActivity.class);
                } else startActivity(LoginActivity.class);
                break;
            case R.id.ll_myself:
                if (UserUtil.isLogin()) {
                    startActivity(MyselfActivity.class);
                } else startActivity(LoginActivity.class);
                break;
            case R.id.ll_all_order:
                if (UserUtil.isLogin()) {
                    // The type extra picks the order list: 0 for all orders, then 1 to 4 for the
                    // wait pay, wait send, wait receive and finished rows below.
                    startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "0"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_wait_pay:
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "1"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_wait_send:
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "2"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_wait_receive:
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "3"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_finished:
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), ShopOrderActivity.class).putExtra("type", "4"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.iv_worker_order://维修订阅
                if (UserUtil.isLogin()) {
                    startActivity(MyPublishActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.iv_setting://设置
                if (UserUtil.isLogin()) {
                    startActivity(SettingCenterActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.iv_message://系统消息
                if (UserUtil.isLogin()) {
                    startActivity(SystemInfoActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_shopcart://购物车
                if (UserUtil.isLogin()) {
                    startActivity(ShopCartActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_address:
                if (UserUtil.isLogin()) {
                    startActivity(MangerAddressActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_coupon:
                if (UserUtil.isLogin()) {
                    startActivity(NewMyCouponActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_myprice:
                if (UserUtil.isLogin()) {
                    startActivity(MyPriceActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_service://联系客服
                // Needs no login, and nothing happens while no number is loaded. ACTION_DIAL opens
                // the dialer with "tel:" plus the number and does not place the call itself.
                if (!StringUtil.isEmpty(phoneNum)) {
                    startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phoneNum)));
                }
                break;
            case R.id.ll_promotion://我要推广
                if (UserUtil.isLogin()) {
                    startActivity(PromotionActivity.class);
                } else ToolsUtils.goTOLogin(getContext());

                break;


            case R.id.ll_contract://我的晒晒
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), MyVideoActivity.class).putExtra("title", "我的晒晒"));
                } else ToolsUtils.goTOLogin(getContext());
                break;
            // Settings opens without a login check, unlike iv_setting above, which sends guests to
            // login.
            case R.id.ll_setting:

                startActivity(SettingCenterActivity.class);

                break;

            case R.id.ll_collection:
                if (UserUtil.isLogin()) {
                    startActivity(NewMyCollectActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_opinions://意见反馈
                if (UserUtil.isLogin()) {
                    startActivity(SuggesstionActivity.class);
                } else ToolsUtils.goTOLogin(getContext());

                break;
            case R.id.ll_manager://消息
                // Opens a private chat with the fixed id member_6, which is also used as the
                // title, with no login check. MessageFragment's three_token would resolve this
                // mem-prefixed id with type 1.
                RongIM.getInstance().startPrivateChat(getContext(), "member_6", "member_6");

                break;
            case R.id.tvTi:
                // Withdrawal opens without a login check.
                startActivity(GetMoneyActivity.class);


                break;
            case R.id.chongzhi_lay:
                // Passes the last balance that model saw; before any profile has loaded it is 0.0.
                if (UserUtil.isLogin())
                    startActivity(new Intent(getActivity(), ChongzhiActivity.class).putExtra("yue", yue));
                else
                    ToolsUtils.goTOLogin(getContext());
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Guests get the default avatar and prompt texts each time. For logged-in users the
        // profile is fetched again on every resume, so the balance and entry statuses stay
        // current.
        if (UserUtil.isLogin())
            presenter.getUserInfo();
        else {
            ivIcon.setImageResource(R.mipmap.my_tou0);
            TextUtil.setText(tvUsername, "未登录");
            TextUtil.setText(tvSignature, "点击头像登录或注册");


        }
    }

    @Override
    public MyselfPresenter createPresenter() {
        return new MyselfPresenter();
    }

    /**
     * Balance string from the latest model call, passed to the top-up page; it starts at 0.0.
     */
    String yue = "0.0";

    @Override
    public void model(UserBean data) {
        TextUtil.getImagePath(getContext(), data.image_head, ivIcon, 1);
        // An empty nickName shows 未设置昵称. An empty tel shows 未绑定手机号; otherwise
        // StringUtil.settingphone formats the number.
        TextUtil.setText(tvUsername, StringUtil.isEmpty(data.nickName) ? "未设置昵称" : data.nickName);
        TextUtil.setText(tvSignature, StringUtil.isEmpty(data.tel) ? "未绑定手机号" : StringUtil.settingphone(data.tel));
        // wallet is shown after the label and stored unchanged in yue.
        TextUtil.setText(tvMyyu, "当前余额: " + data.wallet);
        yue = data.wallet;

        // These listeners are replaced on every model call and capture this data, so each tap
        // checks the most recent profile. work_status 0 opens the worker application, and any
        // other value shows 您已申请.
        ll_myworker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.work_status.equals("0")) {
                    startActivity(WorkerEnterActivity.class);
                } else {
                    ToastUtil.showToast(getActivity(), "您已申请");
                }
            }
        });
        // The shop entry follows the same rule using shop_status.
        ll_shop_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.shop_status.equals("0")) {
                    startActivity(ShopEnterActivity.class);
                } else {
                    ToastUtil.showToast(getActivity(), "您已申请");
                }
            }
        });
    }
    
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_my;
    }

    @Override
    protected String provideTitle() {
        // This tab has no toolbar title.
        return null;
    }
}
