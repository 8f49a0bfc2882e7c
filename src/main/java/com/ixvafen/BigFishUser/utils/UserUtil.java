package com.ixvafen.BigFishUser.utils;

import android.content.Context;

import com.ixvafen.BigFishUser.beans.CityBean;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil;

/**
 * The signed-in user, the token, the chosen city and the agreement flag, kept in
 * SharedPreferences. init must run once, from the application, before any other call.
 */
public class UserUtil {
    /**
     * Each key names one separate string entry in the same preferences.
     */
    private static final String USER = "user";
    private static final String TOKEN = "token";
    private static final String CITY = "cityBean";
    private static final String PAC = "isPac";

    private static Context context;

    public static void init(Context ctx) {
        // The application context is kept, so this static field never holds an activity alive.
        context = ctx.getApplicationContext();
    }

    /**
     * Never null: without a stored user it is a guest whose memberId is empty.
     */
    public static UserBean getUser() {
        // When fromJson gives null for the stored string, a fresh UserBean stands in.
        UserBean user = GsonUtil.fromJson(SharePreferenceUtil.getSharedStringData(context, USER), UserBean.class);
        if (user == null) {
            user = new UserBean();
        }
        if (user.memberId == null) {
            user.memberId = "";
        }
        return user;
    }

    public static void putUser(UserBean user) {
        SharePreferenceUtil.setSharedStringData(context, USER, GsonUtil.toJson(user));
    }

    public static String getMemberId() {
        return getUser().memberId;
    }

    public static boolean isLogin() {
        // Login rests only on a non-empty memberId; the stored token plays no part.
        return !StringUtil.isEmpty(getMemberId());
    }

    public static void removeUserInfo() {
        SharePreferenceUtil.setSharedStringData(context, USER, "");
    }

    public static void setToken(String token) {
        SharePreferenceUtil.setSharedStringData(context, TOKEN, token);
    }

    public static CityBean getCity() {
        // There is no fallback here, unlike getUser, so callers must cope with a null city.
        return GsonUtil.fromJson(SharePreferenceUtil.getSharedStringData(context, CITY), CityBean.class);
    }

    public static void putCity(CityBean city) {
        SharePreferenceUtil.setSharedStringData(context, CITY, GsonUtil.toJson(city));
    }

    /**
     * Whether the agreement was accepted (PactDialog stores "1").
     */
    public static boolean isPac() {
        // Any other stored value, or none at all, counts as not accepted.
        return "1".equals(SharePreferenceUtil.getSharedStringData(context, PAC));
    }
}
