/*
 * Opens settings from the my tab, once through the gear icon and once through the 设置 row. It then
 * checks the version label, clearing the cache, logging out, and the input checks of the payment
 * password screens. The logout test expects the settings screen and the main screen to finish and
 * the login screen to start. The password test submits invalid inputs in turn and reads each
 * toast.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.my.MyTabTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.ixvafen.BigFishUser.BuildConfig;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.SettingCenterActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.ModifPasswordActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.SetPayPasswordActivity;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings and the payment password screens behind them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Settings show the version, clear the cache, and log out back to the login screen. */
    @Test
    public void clearsTheCacheAndLogsOut() throws Exception {
        Harness.login("1");
        MainActivity main = MyTabTest.myTab();
        SettingCenterActivity settings = open(main, R.id.iv_setting);
        // The label is "v" followed by the build's version name.
        assertNotNull(find(settings, "v" + BuildConfig.VERSION_NAME));

        click(settings, "清除缓存");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        click(settings, "退出登录");
        // Logging out clears the stored login, and the main screen beneath settings is finished as
        // well.
        assertFalse(UserUtil.isLogin());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** The new payment password is checked for length and repetition; "忘记密码" asks for a code. */
    @Test
    public void checksThePaymentPasswordInput() throws Exception {
        Harness.login("1");
        SettingCenterActivity settings = open(MyTabTest.myTab(), "设置");
        SetPayPasswordActivity pay = open(settings, "支付密码");
        assertNotNull(find(pay, "设置支付密码"));

        ((EditText) pay.findViewById(R.id.new_pw)).setText("12345");
        click(pay, "确定");
        assertEquals("新密码不能小于6位", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.new_pw)).setText("123456");
        ((EditText) pay.findViewById(R.id.repw)).setText("123465");
        click(pay, "确定");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        ModifPasswordActivity forgot = open(pay, "忘记密码");
        assertNotNull(find(forgot, "忘记支付密码"));
        // Confirming with nothing entered stops at the missing verification code.
        click(forgot, "确定");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
