/*
 * Shows the message tab, with two summary rows for system and mall notices above an embedded
 * RongIM conversation list. When a user is logged in, setup registers providers that turn chat
 * user and group ids into names and avatars through the three_token request. It also registers a
 * connection listener that signs the user out and returns to the login screen when the account is
 * signed in elsewhere. Each resume asks the presenter for the latest notices, and model writes
 * them into the two rows. Tapping a row marks that notice type through notice_del and opens its
 * list.
 */
package com.ixvafen.BigFishUser.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MallMessageActivity;
import com.ixvafen.BigFishUser.activity.SystemInfoActivity;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.NoticeBean;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;
import com.ixvafen.BigFishUser.presenter.MessagePresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MessageFragment extends ToolBarFragment<MessagePresenter> implements EntityView<ArrayList<NoticeBean>> {
    @BindView(R.id.ll_system_message)
    LinearLayout llSystemMessage;
    @BindView(R.id.ll_mall_message)
    LinearLayout llMallMessage;
    /**
     * Last user built by three_token's success callback; each successful lookup overwrites it, and
     * the next three_token call returns it.
     */
    UserInfo userInfo;
    /**
     * Last group built by grop_token's success callback; each successful lookup overwrites it, and
     * the next grop_token call returns it.
     */
    Group groupInfo;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_system_info)
    TextView tvSystemInfo;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;

    @Override
    public void onResume() {
        super.onResume();
        // Skipped for guests, so the rows keep the text they already had.
        if (UserUtil.isLogin())
            presenter.notice_list_zong( UserUtil.getUser().memberId);
    }

    /**
     * Holds the notification prompt shown in initAllMembersView; it stays null when notifications
     * are already enabled.
     */
    BasePopupView basePopupView;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Created whatever the login state, but attached to the container only inside the
        // logged-in branch below.
        final ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
//聚合会话类型
                .build();
        fragment.setUri(uri);
        // Guests get no providers, no kick listener and no list, so they see only the notice rows
        // and the container stays empty.
        if (UserUtil.isLogin()) {
            // RongIM asks this provider for a chat id such as member_6, and three_token turns that
            // id into a name and avatar.
            RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userId) {
                    return three_token(userId);
                }

            }, true);

            RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
                @Override
                public Group getGroupInfo(String groupId) {
                    return grop_token(groupId);
                }
            }, true);
            // The application context is captured because the teardown below finishes the
            // activities and still needs a context afterwards to start the login screen.
            final Context appContext = getActivity().getApplicationContext();
            RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
                @Override
                public void onChanged(ConnectionStatus connectionStatus) {
                    // Only the kicked-offline state is acted on; every other status falls through
                    // the switch and is ignored.
                    switch (connectionStatus) {
                        case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线
                            // Posting to the main looper runs the teardown on the main thread,
                            // whatever thread reports the status change.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    LogHelper.d("sdddddddddddddrongyun11");
                                    // The order is: clear local user data and token, release the
                                    // RongIM user cache, log out of chat, finish both activities,
                                    // then start the login screen with type exit.
                                    UserUtil.removeUserInfo();
                                    UserUtil.setToken(null);
                                    RongUserInfoManager.getInstance().uninit();
                                    RongIM.getInstance().logout();
                                    finishActivity();
                                    MainActivity.mMainActivity.finish();
                                    // FLAG_ACTIVITY_NEW_TASK is required because the start goes
                                    // through the application context rather than an activity.
                                    // EXCLUDE_FROM_RECENTS keeps this login task out of the recent
                                    // apps list.
                                    appContext.startActivity(new Intent(appContext, LoginActivity.class).putExtra("type", "exit").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));

                                }


                            });

                            return;

                    }
                }
            });

            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state; in that case the transaction is not restored when the activity is
            // recreated.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commitAllowingStateLoss();
        }
        // Runs for guests and logged-in users alike, so the prompt appears on every call while
        // notifications stay disabled.
        if (!ToolsUtils.checkNotifySetting(getActivity())) {
            basePopupView = new XPopup.Builder(getContext()).asCustom(new NormalXPopup(getContext(), "您还未开启消息通知，是否去开启？", "去开启",
                    "取消", new NormalXPopup.IOnConfirmClick() {
                @Override
                public void onConfirmClick() {
                    // Confirm hands the activity to ToolsUtils.initClickListener; cancel does
                    // nothing further.
                    ToolsUtils.initClickListener(getActivity());
                }

                @Override
                public void onCancelClick() {

                }
            })).show();
        }
    }

    /**
     * 获取用户头像昵称
     */
    public UserInfo three_token(String userIds) {


        // memberId is whatever StringUtil.substringAfterLast returns for the chat id and "_".
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", StringUtil.substringAfterLast(userIds, "_"));
        // Prefixes are checked in the order st, mem, wor. For member_6 the mem branch sends type
        // 1. An id with none of these prefixes is sent with memberId only and no type.
        if (userIds.startsWith("st")) {
            map.put("type", "3");//3商户1普通用户2工人
        } else if (userIds.startsWith("mem")) {
            map.put("type", "1");
        } else if (userIds.startsWith("wor")) {
            map.put("type", "2");

        }
        // On success the callback builds a UserInfo from the reply, using an empty name when
        // nickName is empty and an empty URI when image_head is empty. It stores the result in
        // userInfo and pushes it into RongIM's cache with refreshUserInfoCache.
        SubscriberRes<UserBean> subscriberRes = new SubscriberRes<UserBean>(Net.getService().three_token(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(UserBean data) {
                userInfo = new UserInfo(userIds, StringUtil.isEmpty(data.nickName) ? "" : data.nickName, Uri.parse(!StringUtil.isEmpty(data.image_head) ? TextUtil.getImagePaths(data.image_head) : ""));
                RongIM.getInstance().refreshUserInfoCache(userInfo);

            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };

        // Returns whatever userInfo holds when this line runs, which is null until some onSuccess
        // has completed. A new reply reaches RongIM through the cache refresh, not through this
        // return.
        return userInfo;
    }

    /**
     * Resolves a group id like three_token resolves a user, but always sends type 3 and takes the
     * second "_"-separated segment as memberId. For example, store_12 gives 12, and a_b_c gives b.
     * An id without "_" makes split return one element, so index [1] throws. As in three_token,
     * the return value is the groupInfo field at call time, and fresh data reaches RongIM through
     * refreshGroupInfoCache.
     */
    public Group grop_token(String user) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.split("_")[1]);
        map.put("type", "3");

        SubscriberRes<UserBean> subscriberRes = new SubscriberRes<UserBean>(Net.getService().three_token(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(UserBean data) {
                groupInfo = new Group(user, StringUtil.isEmpty(data.nickName) ? "" : data.nickName, Uri.parse(!StringUtil.isEmpty(data.image_head) ? TextUtil.getImagePaths(data.image_head) : ""));
                RongIM.getInstance().refreshGroupInfoCache(groupInfo);

            }

            @Override
            public void completeDialog(Response<Object> response) {

            }
        };

        return groupInfo;
    }


    @OnClick({R.id.ll_system_message, R.id.ll_mall_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Codes 1 and 2 sent to notice_del match the type values model reads. Guests are sent
            // to login instead of the list.
            case R.id.ll_system_message:
                if (UserUtil.isLogin()) {
                    presenter.notice_del("1");
                    startActivity(SystemInfoActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
            case R.id.ll_mall_message:
                if (UserUtil.isLogin()) {
                    presenter.notice_del("2");
                    startActivity(MallMessageActivity.class);
                } else ToolsUtils.goTOLogin(getContext());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the global connection listener so the one registered in initAllMembersView, which
        // holds this fragment, stops receiving status changes after destroy.
        RongIMClient.setConnectionStatusListener(null);
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_message;
    }

    @Override
    protected String provideTitle() {
        // This tab has no toolbar title.
        return null;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void model(ArrayList<NoticeBean> entity) {
        // Rows update only when at least two notices arrive; a null, empty or single-entry list
        // leaves both rows unchanged. Type 1 goes to the system row and any other type to the mall
        // row, so when there are more entries the last one of each kind wins. An empty title shows
        // 暂无消息.
        if (entity != null && entity.size() >= 2)
            for (int i = 0; i < entity.size(); i++) {
                if ("1".equals((entity.get(i)).type))
                    TextUtil.setText(tvSystemInfo,
                            StringUtils.isEmpty(entity.get(i).title) ? "暂无消息" : entity.get(i).title);
                else
                    tvShopInfo.setText(StringUtils.isEmpty(entity.get(i).title) ? "暂无消息" : entity.get(i).title);

            }
    }


}
