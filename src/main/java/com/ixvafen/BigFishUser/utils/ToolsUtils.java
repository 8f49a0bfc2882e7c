/*
 * Static helpers used across screens: starting login, toasts, decimal-exact arithmetic, image
 * upload bodies, dp to px, network, location and notification state, content uri lookup, and the
 * video share panel. The share panel ties into GsonUtil, ShareSDK and the network service: its
 * WeChat action parses the JSON the caller passes in, and its delete action posts a request and
 * reports the outcome by toast.
 */
package com.ixvafen.BigFishUser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.databinding.UiPopShareBinding;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.activity.JuBaoActivity;
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoDelPostBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Helpers shared by the screens: login, toasts, exact money sums, uploads, device state and the
 * video share panel.
 */
public class ToolsUtils {

    public static void goTOLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-Activity context, such as the application, can only start an activity in a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Going through Double.toString keeps the short decimal form: add(0.1, 0.2) is 0.3, where
     * plain doubles give 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2, rounded half up to scale decimals.
     */
    public static double div(double v1, double v2, int scale) {
        // div(10, 3, 2) gives 3.33; a v2 of 0 makes BigDecimal throw ArithmeticException.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * An image file as a multipart part.
     */
    public static RequestBody getBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 is 27.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isOPenNet(Context context) {
        return new NetManager(context).isOpenNetwork();
    }

    public static boolean isOPenGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as location on.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * The signed-in member's id, null for a guest.
     */
    public static String getMyUid(Context context) {
        return UserUtil.isLogin() ? UserUtil.getMemberId() : null;
    }

    public static boolean checkNotifySetting(Activity activity) {
        // Reports the app-wide switch only, not single channels.
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    /**
     * Opens the system page where the app's notifications are switched on.
     */
    public static void initClickListener(Activity activity) {
        Intent intent;
        // From Android 8.0 the per-app notification page exists; older versions fall back to the
        // app's details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * The file path behind a content:// uri; any other path is returned as it is.
     */
    public static String getRealPathFromUri(Context context, String path) {
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor; a null cursor or no row falls through to return
        // the path unchanged.
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(path), projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return path;
    }

    /**
     * The share panel of a video at the bottom of the screen: WeChat (the video's mini program
     * card from shareJson), report, and delete for the uploader's own video.
     */
    public static void showPopwindowShare(Context context, View anchor, String videoId, boolean isMine,
                                          String imgUrl, String content, String shareJson) {
        UiPopShareBinding binding = UiPopShareBinding.inflate(LayoutInflater.from(context));
        // Focusable, so it takes key presses and the back key closes it; with the transparent
        // background and outsideTouchable, a touch outside also closes it.
        PopupWindow popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        binding.llDel.setVisibility(isMine ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> popup.dismiss());
        binding.llWeixin.setOnClickListener(v -> {
            popup.dismiss();
            // shareJson is the JSON the caller made from a VideoShareBean, parsed back here when
            // the button is pressed.
            VideoShareBean share = GsonUtil.fromJson(shareJson, VideoShareBean.class);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setWxUserName(share.getUserName());
            sp.setWxPath(share.getPath());
            sp.setTitle(share.getTitle());
            // The share data's own description and image win; content and imgUrl fill in only when
            // those are empty or blank.
            sp.setText(StringUtil.isEmpty(share.getDesc()) ? content : share.getDesc());
            sp.setImageUrl(StringUtil.isEmpty(share.getImg()) ? imgUrl : share.getImg());
            sp.setShareType(11);
            ShareSDK.getPlatform(Wechat.NAME).share(sp);
        });
        binding.llJubao.setOnClickListener(v -> {
            popup.dismiss();
            // The report page receives the video id under the extra id.
            context.startActivity(new Intent(context, JuBaoActivity.class).putExtra("id", videoId));
        });
        binding.llDel.setOnClickListener(v -> {
            popup.dismiss();
            // The delete body carries the signed-in member id and the video id as JSON, passed
            // through NewHttpUtils.getNewMap.
            String json = GsonUtil.toJson(new VideoDelPostBean(UserUtil.getMemberId(), videoId));
            new SubscriberRes<Object>(Net.getNewService().delVideo(NewHttpUtils.INSTANCE.getNewMap(json))) {
                @Override
                public void onSuccess(Object data) {
                    toast(context, "删除成功");
                }

                @Override
                public void completeDialog(Response<Object> response) {
                    // Whatever SubscriberRes routes to completeDialog is reported as a failed
                    // delete.
                    toast(context, "删除失败");
                }
            };
        });
        // The anchor only supplies the window; the panel sits at the bottom of it, full width.
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
