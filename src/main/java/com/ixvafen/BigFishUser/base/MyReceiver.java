/*
 * Handles JPush callbacks. Opening a notification sends the user to a screen chosen by a type
 * field in the notification extras. The registration, connection, command-result, settings-check
 * and action-button callbacks only log, and custom messages are ignored. No state is kept between
 * callbacks.
 */
package com.ixvafen.BigFishUser.base;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.WaitReceiveActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerOredreDetailActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;

public class MyReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Any failure here is swallowed without logging, so a bad payload leaves the tap with no
        // effect.
        try {
            String extras = notificationMessage.notificationExtras;
            LogHelper.d("sdddddddddddddd" + GsonUtil.toJson(notificationMessage));
            // The extras must be a JSON object. A null or malformed string, or a missing type
            // (null, so equals throws), ends in the catch and nothing opens.
            JSONObject json = JSON.parseObject(extras);
            String type = json.getString("type");
            // Type "1" opens the waiting screen with order_number. Type "4" opens the worker order
            // detail with order_id. Type "5" opens MainActivity with pos "1". Any other type
            // starts nothing.
            if (type.equals("1")) {
                String order_id = json.getString("order_id");
                String order_number = json.getString("order_number");
                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's Context is not an
                // Activity, and starting an activity from such a context without it throws.
                context.startActivity(new Intent(context, WaitReceiveActivity.class).putExtra("order_number", order_number).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            if (type.equals("4")) {
                String order_id = json.getString("order_id");
                context.startActivity(new Intent(context, WorkerOredreDetailActivity.class).putExtra("order_id", order_id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            if (type.equals("5")) {
                context.startActivity(new Intent(context, MainActivity.class).putExtra("pos", "1").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Throwable e) {

        }

    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        LogHelper.d("[onMultiActionClicked] 用户点击了通知栏按钮");
        // The button's extra is read from the intent. If the key is absent, the value is null and
        // the method returns early. Otherwise the value is only matched against my_extra1 to
        // my_extra3 for logging.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogHelper.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }


    @Override
    public void onRegister(Context context, String registrationId) {
        LogHelper.d("[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogHelper.d("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogHelper.d("[onCommandResult] " + cmdMessage);
    }
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Lets the JPush base handler run before the result is logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogHelper.d("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


}
