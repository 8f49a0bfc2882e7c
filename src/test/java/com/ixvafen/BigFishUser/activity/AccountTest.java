package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.network.BaseEntityRes;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.utils.UserUtil;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import bigfish.backend.Backend;

/**
 * The account jobs: code login (a new number registers and sets its first password), password
 * login, WeChat sign-in with binding a phone, forgotten password, the agreements and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Backend first so the base URL is set; then reset, so no test sees another's accounts, codes
     * or quotes.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
    }

    /** Phone and SMS code of an account with a password: the user is stored, the main screen opens. */
    @Test
    public void codeLoginOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The code is read from the backend, not typed from a fixed value.
        String code = askCode(login, "13800000001");
        type(login, R.id.et_code, code);
        click(login, "我已阅读并同意");
        // Tapped by id, because the button's text cannot be relied on here.
        tap(login, R.id.tv_login);

        // "0" is the first tab.
        assertEquals("0", next(login, MainActivity.class).getStringExtra("pos"));
        assertEquals("13800000001", UserUtil.getUser().tel);
        assertTrue(login.isFinishing());
    }

    /** A new number registers by code and must set a first password, which the server then takes. */
    @Test
    public void newNumberSetsItsFirstPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_code, askCode(login, "13900000009"));
        click(login, "我已阅读并同意");
        tap(login, R.id.tv_login);

        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class, next(login, ChangeActivity.class)).setup().get();
        assertNotNull(find(change, "设置密码"));
        type(change, R.id.et_new_password, "abc123");
        type(change, R.id.et_confirm_password, "abc124");
        click(change, "立即设置");
        // The mismatch is caught before any request, and the screen stays open.
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());

        type(change, R.id.et_confirm_password, "abc123");
        click(change, "立即设置");
        next(change, MainActivity.class);
        assertEquals("设置成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", UserUtil.getUser().tel);
        // Checked against the server directly, not through the UI.
        assertEquals(200, pwdLogin("13900000009", "abc123").code);
    }

    /**
     * Refused logins leave the user on the screen, signed out: the agreement unticked, an empty
     * number, a wrong code (which keeps the right one usable) and a wrong password, whose refusal
     * the server words.
     */
    @Test
    public void refusedLoginsStaySignedOut() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String code = askCode(login, "13800000001");
        type(login, R.id.et_code, code);
        tap(login, R.id.tv_login);
        // Only the agreement is missing here; number and code are valid.
        assertEquals("请先阅读用协议并勾选", ShadowToast.getTextOfLatestToast());

        click(login, "我已阅读并同意");
        type(login, R.id.et_tel, "");
        tap(login, R.id.tv_login);
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_tel, "13800000001");
        // Always a code that differs from the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        type(login, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        tap(login, R.id.tv_login);
        // The refusal comes from the server, so its answer must arrive and be handled before the
        // toast is read.
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(UserUtil.isLogin());
        // The right code, sent again after a wrong one, must still log in.
        type(login, R.id.et_code, code);
        tap(login, R.id.tv_login);
        next(login, MainActivity.class);

        // Signs out again, so the password part starts with no stored user.
        UserUtil.removeUserInfo();
        LoginTwoActivity two = Robolectric.buildActivity(LoginTwoActivity.class).setup().get();
        type(two, R.id.et_tel, "13800000004");
        type(two, R.id.et_password, "12345");
        click(two, "我已阅读并同意");
        tap(two, R.id.tv_login);
        settle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
        assertFalse(UserUtil.isLogin());
    }

    /** From code login to password login: the seed account signs in with its password. */
    @Test
    public void passwordLoginOpensTheMainScreen() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(first, "密码登录");
        LoginTwoActivity login = Robolectric.buildActivity(LoginTwoActivity.class, next(first, LoginTwoActivity.class)).setup().get();
        type(login, R.id.et_tel, "13800000004");
        type(login, R.id.et_password, "123456");
        click(login, "我已阅读并同意");
        tap(login, R.id.tv_login);

        next(login, MainActivity.class);
        assertEquals("赵六", UserUtil.getUser().nickName);
    }

    /**
     * WeChat sign-in: the stand-in cancels; a WeChat account the server does not know yet (as
     * ShareSDK reports one) has to bind a phone, by code, before the main screen opens.
     */
    @Test
    public void weChatSignInBindsAPhone() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "我已阅读并同意");
        click(login, "微信登录");
        // The first sign-in attempt must report that login was cancelled.
        await(() -> "取消登录".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> account = new HashMap<>();
        account.put("userID", "wx-openid-new");
        account.put("nickname", "微信新用户");
        // Calls the activity's ShareSDK callback directly, with a platform whose db reports an
        // unknown WeChat account.
        login.onComplete(new Platform() {
            @Override
            public PlatformDb getDb() {
                return new PlatformDb() {
                    @Override
                    public String get(String key) {
                        return account.get(key);
                    }
                };
            }
        }, Platform.ACTION_USER_INFOR, null);
        Intent bind = next(login, BindPhoneActivity.class);
        // The member the server created for the WeChat account, before any phone is bound.
        String memberId = bind.getStringExtra("memberId");
        BindPhoneActivity phone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(phone, R.id.et_code, askCode(phone, "13900000007"));
        click(phone, "绑定");

        next(phone, MainActivity.class);
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(memberId, UserUtil.getMemberId());
        // A fresh login of that member shows the server stored the bound number.
        assertEquals("13900000007", Harness.login(memberId).tel);
    }

    /** Forgotten password: a code for the number, then the new password, which the server takes. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        LoginTwoActivity login = Robolectric.buildActivity(LoginTwoActivity.class).setup().get();
        click(login, "忘记密码");
        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class, next(login, ForgotActivity.class)).setup().get();
        type(forgot, R.id.et_code, askCode(forgot, "13800000004"));
        click(forgot, "下一步");

        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class, next(forgot, ChangeActivity.class)).setup().get();
        type(change, R.id.et_new_password, "654321");
        type(change, R.id.et_confirm_password, "654321");
        click(change, "确定");

        // ChangeActivity finishes instead of starting a screen, so its finishing marks success.
        await(change::isFinishing);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(200, pwdLogin("13800000004", "654321").code);
        // The old password must now be refused.
        assertFalse(pwdLogin("13800000004", "123456").code == 200);
    }

    /** The user agreement opens from the login screen and shows the server's text. */
    @Test
    public void agreementShowsItsText() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "《用户协议》");
        Intent intent = next(login, SystemDetailsActivity.class);
        SystemDetailsActivity details = Robolectric.buildActivity(SystemDetailsActivity.class, intent).setup().get();

        await(() -> find(details, "用户协议") != null);
        // The text reaches the WebView through loadDataWithBaseURL, which the shadow records.
        ShadowWebView web = shadowOf((android.webkit.WebView) details.findViewById(R.id.wv_recharge));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("注册即表示您同意本协议"));
    }

    /** Log out from the profile: the user is forgotten, the main screen closes, login opens. */
    @Test
    public void logOutFromTheProfile() throws Exception {
        Harness.login("1");
        // "4" opens the profile tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        click(main, "编辑资料");
        MyselfActivity myself = Robolectric.buildActivity(MyselfActivity.class, next(main, MyselfActivity.class)).setup().get();
        TextView nickName = myself.findViewById(R.id.tv_nick_name);
        // Waits for the profile to load, so logging out does not race its request.
        await(() -> nickName.length() > 0);
        click(myself, "退出登录");

        next(myself, LoginActivity.class);
        assertFalse(UserUtil.isLogin());
        assertTrue(main.isFinishing());
    }

    /** A sign-in elsewhere, as the IM server reports it on the message tab, logs this device out and says why. */
    @Test
    public void signInElsewhereLogsOut() throws Exception {
        Harness.login("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "3")).setup().get();
        // Calls the listener the app registered with RongIMClient, as the IM server's report
        // would.
        RongIMClient.getConnectionStatusListener()
                .onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);

        // The login screen is set up before the alert is looked for.
        Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup();
        assertFalse(UserUtil.isLogin());
        assertTrue(main.isFinishing());
        assertNotNull(find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "账号在其他设备登录，如非本人操作，请尽快修改密码"));
    }

    /** Types the number, taps "获取" and waits until the countdown runs; the code the server sent. */
    private static String askCode(Activity activity, String tel) throws Exception {
        type(activity, R.id.et_tel, tel);
        click(activity, "获取");
        // The button is disabled only once the countdown starts, so the backend has issued a code
        // by then.
        await(() -> !activity.findViewById(R.id.tv_get_code).isEnabled());
        return Backend.lastCode(tel);
    }

    /** Waits until every request has been answered and its answer handled. */
    private static void settle() throws Exception {
        // Retrofit's call factory is taken to be the OkHttpClient, so its dispatcher shows
        // requests in flight.
        OkHttpClient client = (OkHttpClient) Net.getRetrofit().callFactory();
        // Counts only running calls; the idle that follows delivers the callbacks they posted.
        await(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, letting ButterKnife's click debouncer settle as a user's pause would. */
    private static void tap(Activity activity, int id) {
        Harness.tap(activity.findViewById(id));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the activity to start the next screen, which must be cls. */
    private static Intent next(Activity activity, Class<?> cls) throws Exception {
        // Peeks, so waiting does not consume the intent that get then takes.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static BaseEntityRes<UserBean> pwdLogin(String tel, String password) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel);
        map.put("password", password);
        // Password login straight against the server, bypassing the screens.
        return Net.getService().pwd_login(HttpUtils.getMap(map)).execute().body();
    }
}
