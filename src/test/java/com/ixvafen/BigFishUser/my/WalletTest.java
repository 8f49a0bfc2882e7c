/*
 * Covers member 1's recharges and withdrawals, comparing each with the balance read from the
 * server before and after. A recharge pays through Alipay's PayTask, whose next result the test
 * sets. The balance rises only once the backend marks the last payment paid. A withdrawal
 * subtracts at once and is listed as under review. The refusal tests check each missing-input
 * toast and that the balance stays the same.
 */
package com.ixvafen.BigFishUser.my;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.my.MyTabTest.open;
import static com.ixvafen.BigFishUser.my.MyTabTest.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.GetMoneyActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.BalanceListActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.ChongzhiActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.PayResultActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WithDrawListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import bigfish.backend.Backend;

/** The wallet: recharge and balance history, withdrawing and its records. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Parsed as BigDecimal so balances compare exactly. Its equals also compares scale: 500.00
     * plus 100 is 600.00, so the server must report a matching scale.
     */
    private static BigDecimal wallet(String memberId) {
        return new BigDecimal(profile(memberId).wallet);
    }

    /** A recharge paid by Alipay adds to the balance, and the history lists it. */
    @Test
    public void rechargesByAlipay() throws Exception {
        Harness.login("1");
        BigDecimal before = wallet("1");
        ChongzhiActivity recharge = open(MyTabTest.myTab(), "充值");
        // The label prints before with its own scale, the same text the screen builds from the
        // server value.
        assertNotNull(find(recharge, "—  可提现余额" + before + "元  —"));

        ((EditText) recharge.findViewById(R.id.etMoney)).setText("100");
        // Set before tapping, so the payment the screen starts receives this result.
        PayTask.setNextResult("9000");
        click(recharge, "充值");
        await(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // The balance is read only after the backend marks the last payment paid; markPaid reports
        // true for it.
        assertTrue(Backend.markPaid(Backend.lastPayment()));
        assertEquals(before.add(new BigDecimal("100")), wallet("1"));

        // Both screens are opened afresh: a new my tab, its 充值 row, then the history link.
        BalanceListActivity history = open(open(MyTabTest.myTab(), "充值"), "明细");
        await(() -> find(history, "支付宝充值") != null);
        assertNotNull(find(history, "+100.00"));
    }

    /**
     * An empty amount is refused; a cancelled Alipay payment opens the failure page; WeChat needs
     * its app. None of them changes the balance.
     */
    @Test
    public void unpaidRechargeLeavesTheBalance() throws Exception {
        Harness.login("1");
        BigDecimal before = wallet("1");
        ChongzhiActivity recharge = open(MyTabTest.myTab(), "充值");

        // With no amount entered, the screen refuses before any payment starts.
        click(recharge, "充值");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        ((EditText) recharge.findViewById(R.id.etMoney)).setText("50");
        // No result was set this time and the payment comes back cancelled, after which the
        // failure page is the started activity.
        click(recharge, "充值");
        await(() -> "充值取消".equals(ShadowToast.getTextOfLatestToast()));
        PayResultActivity result = MyTabTest.started(recharge);
        assertNotNull(find(result, "重新支付"));

        // WeChat is not installed on the test device, so the payment stops with a toast and the
        // screen stays open.
        click(recharge, "微信");
        click(recharge, "充值");
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
        assertEquals(before, wallet("1"));
    }

    /** A withdrawal to Alipay takes the amount from the balance and shows in the records. */
    @Test
    public void withdrawsToAlipay() throws Exception {
        Harness.login("1");
        BigDecimal before = wallet("1");
        GetMoneyActivity withdraw = open(MyTabTest.myTab(), "提现");
        // The withdraw label shows the same balance that was read from the server.
        assertNotNull(find(withdraw, "可提现余额" + before + "元"));

        ((EditText) withdraw.findViewById(R.id.et_name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.et_account)).setText("zhangsan@example.com");
        ((EditText) withdraw.findViewById(R.id.et_price)).setText("20");
        click(withdraw, "确认提现");
        await(withdraw::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // The amount is taken off at once, while the record is still under review (审核中).
        assertEquals(before.subtract(new BigDecimal("20")), wallet("1"));

        WithDrawListActivity records = open(open(MyTabTest.myTab(), "提现"), "提现记录");
        await(() -> find(records, "20.00") != null);
        assertNotNull(find(records, "审核中"));
    }

    /** Alipay needs a name and account, WeChat a bound account (the sign-in is cancelled here). */
    @Test
    public void refusesWithdrawalsWithoutAnAccount() throws Exception {
        Harness.login("1");
        BigDecimal before = wallet("1");
        GetMoneyActivity withdraw = open(MyTabTest.myTab(), "提现");
        EditText amount = withdraw.findViewById(R.id.et_price);

        click(withdraw, "全部提现");
        // 全部提现 fills in the whole balance as plain text, without exponent notation.
        assertEquals(before.toPlainString(), amount.getText().toString());
        click(withdraw, "确认提现");
        // The full amount is filled in, but the empty name and account stop the request.
        assertEquals("请填写完整的支付宝账号和姓名信息", ShadowToast.getTextOfLatestToast());

        click(withdraw, "微信");
        click(withdraw, "确认提现");
        assertEquals("请绑定提现微信", ShadowToast.getTextOfLatestToast());
        click(withdraw, "绑定微信");
        // The WeChat sign-in is cancelled here, so binding fails and the label stays 未绑定.
        assertEquals("取消绑定", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(withdraw, "未绑定"));
        assertFalse(withdraw.isFinishing());
        assertEquals(before, wallet("1"));
    }
}
