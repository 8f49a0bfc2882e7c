/*
 * Tests the worker-booking flow from end to end: listing and sorting workers, booking with a
 * deposit paid from the balance or by Alipay, cancelling, paying each later stage, acceptance,
 * reviews and the older demand form. The helpers set up state through the network service and
 * Backend hooks instead of the UI, so each UI test starts at the stage it checks. orderIn walks a
 * booking of member 1 through a fixed stage order. Each stage is reached by a member payment, a
 * worker step from Backend or an acceptance call. row finds a list entry by its address, so
 * orderIn gives every order an address that ends in its target state.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static com.ixvafen.BigFishUser.Screens.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.Screens;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.FindWorkerActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MyPublishActivity;
import com.ixvafen.BigFishUser.activity.PayWorkerActivity;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.bean.WorkerItemBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerCommentPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerlistPostBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerOrderPostBean;
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerOredrePayPostBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import bigfish.backend.Backend;

/** Finding and booking a worker, the worker orders and their stages, the old demand form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: the worker list's rows show below its top card
public class WorkerJobsTest {

    /**
     * Logs the member in, opens the worker list from the home screen's 查工人 entry and waits until a
     * known worker's name loads. Callers therefore always get a filled list.
     */
    private static WorkerListActivity openWorkers(String memberId) throws Exception {
        Harness.login(memberId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, "查工人") != null);
        click(main, "查工人");
        WorkerListActivity workers = next(main, WorkerListActivity.class);
        await(() -> find(workers, "刘师傅") != null);
        return workers;
    }

    /** Books worker 2 (deposit 100.00) for the member, as the invite screen does; returns the order id. */
    private static String book(String memberId) throws Exception {
        return book(memberId, "通达路1号");
    }

    /**
     * Posts the booking the way the invite screen does, without going through the UI. A missing
     * response body or data makes this throw a NullPointerException instead of returning an id.
     */
    private static String book(String memberId, String address) throws Exception {
        String args = JSON.toJSONString(new WorkerOrderPostBean(memberId, "李四", "37", "3713", "临沂市", address, "换插座", "2", "13800000002"));
        return Net.getNewService().worker_order(NewHttpUtils.INSTANCE.getNewMap(args)).execute().body().data.work_order_id;
    }

    /** Member 1's stage payment by Alipay, at once marked paid as Alipay's notice would. */
    private static void paid(String id, String type) throws Exception {
        // The type argument selects the stage, as the list test's intents confirm: "1" is the
        // deposit, "3" the prepayment and "2" the final payment.
        String args = JSON.toJSONString(new WorkerOredrePayPostBean("1", "1", id, type, ""));
        Net.getNewService().worker_order_pay(NewHttpUtils.INSTANCE.getNewMap(args)).execute();
        // The order only moves on once Backend records the last payment as paid. The assert fails
        // if Backend reports it could not.
        assertTrue(Backend.markPaid(Backend.lastPayment()));
    }

    /** A booking of member 1 taken to the state (0, 1, 6, 2, 3, 4, 5 in that order) by the member and the worker. */
    private static String orderIn(String state) throws Exception {
        // Each order gets its own address so row() can find it later. State "0" leaves the order
        // just booked, because the loop condition then runs no step.
        String id = book("1", "地址" + state);
        // Stage order: deposit paid (1), worker quotes the prepayment (6), prepayment paid (2),
        // worker reports the work done (3), member accepts (4), final payment paid (5).
        String[] steps = {"1", "6", "2", "3", "4", "5"};
        // Example: orderIn("2") runs steps "1", "6" and "2", then breaks. A state that is not in
        // the array runs all six steps.
        for (int i = 0; i < steps.length && !"0".equals(state); i++) {
            switch (steps[i]) {
                case "1": paid(id, "1"); break;
                case "2": paid(id, "3"); break;
                // Acceptance is sent through checkWorkOrder, with a CancelPostBean holding the
                // member and the order id.
                case "4": Net.getNewService().checkWorkOrder(NewHttpUtils.INSTANCE.getNewMap(JSON.toJSONString(new CancelPostBean("1", id)))).execute(); break;
                case "5": paid(id, "2"); break;
                // Steps "6" and "3" are the worker's moves, made through Backend.workerStep.
                default: Backend.workerStep(id);
            }
            // Breaking right after the step that reaches the target keeps the later stages from
            // running.
            if (steps[i].equals(state)) break;
        }
        return id;
    }

    /** The row of the order list with this address, scrolled to. */
    private static View row(MyPublishActivity list, String address) {
        // RecyclerView only lays out rows near the screen. Each position is therefore scrolled to,
        // and the main looper idled, before findViewByPosition can return its view. A row that is
        // still off screen gives null and is skipped.
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rows.getLayoutManager().findViewByPosition(i);
            if (row != null && Screens.text(row, address) != null) {
                return row;
            }
        }
        // The test fails with the address in the message rather than getting null back.
        throw new AssertionError("no order at " + address);
    }

    /** Home "查工人" shows the first worker on a top card and the rest below; sorting by sales, calling. */
    @Test
    public void workerListSortsAndCalls() throws Exception {
        WorkerListActivity workers = openWorkers("4");
        // Only the top card shows this text, so finding it proves the first worker went to the
        // card and not into the rows.
        assertNotNull(find(workers, "十年家装设计")); // the top card: the first worker
        RecyclerView rows = workers.findViewById(R.id.recycle_view);

        // Sorting by sales reloads the rows, so the first row's name is polled until it shows the
        // expected best seller.
        click(workers, "销量");
        await(() -> "陈设计".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString()));
        // The dial intent's number must belong to the worker who is first after the re-sort, which
        // shows that the top card follows the sort order.
        click(workers, "拨打电话"); // the top card's worker, now the best seller
        Intent dial = shadowOf(workers).getNextStartedActivity();
        assertEquals("tel:13900000002", dial.getDataString());
    }

    /** A listed worker is booked with the prefilled contact and the deposit paid from the balance. */
    @Test
    public void workerIsBookedAndTheDepositPaidFromTheBalance() throws Exception {
        Harness.backend();
        Backend.reset(); // member 1 without bookings: the form is filled from the account
        WorkerListActivity workers = openWorkers("1");
        click(workers, "刘师傅");
        InviteWorkerActivity invite = next(workers, InviteWorkerActivity.class);
        assertNotNull(find(invite, "金额: 100.00"));
        TextView name = invite.findViewById(R.id.et_nickname);
        // The name is filled in from the account after a load, so it is waited for before the
        // other fields are set.
        await(() -> "张三".equals(name.getText().toString()));
        ((TextView) invite.findViewById(R.id.et_address)).setText("通达路88号3单元");
        ((TextView) invite.findViewById(R.id.et_buchong)).setText("厨房改水电");
        // The steps run in order: payment method, then the agreement box, then submit.
        click(invite, "余额");
        click(invite, "我已阅读并同意");
        click(invite, "立即预约");

        // Paying from the balance needs no outside step, so the form finishes itself and toasts
        // success.
        await(invite::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        MyPublishActivity orders = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        await(() -> find(orders, "通达路88号3单元") != null);
        // 预约中 is the status a paid deposit gives, the same as state "1" in the row test.
        assertNotNull(find(orders, "预约中"));
    }

    /** From the list: the deposit is paid from the order list, then the booking is cancelled there. */
    @Test
    public void orderListPaysTheDepositAndCancels() throws Exception {
        Harness.login("1");
        // The booking is left unpaid, so the list shows it as 未支付定金 with a 去支付 action.
        book("1");
        // pos "4" opens the main screen on the tab that holds the worker-order icon, which appears
        // only after that tab loads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        await(() -> main.findViewById(R.id.iv_worker_order) != null);
        Harness.tap(main.findViewById(R.id.iv_worker_order));
        MyPublishActivity orders = next(main, MyPublishActivity.class);
        await(() -> find(orders, "未支付定金") != null);
        click(orders, "去支付");

        PayWorkerActivity pay = next(orders, PayWorkerActivity.class);
        assertNotNull(find(pay, "100.00"));
        click(pay, "余额");
        click(pay, "确认支付");
        await(pay::isFinishing);
        // After paying, the pay screen opens a new order list instead of returning to the old one,
        // so that new list is the one checked.
        MyPublishActivity paid = next(pay, MyPublishActivity.class);
        await(() -> find(paid, "预约中") != null);

        click(paid, "取消");
        // The toast confirms the cancel; the status then disappears once the list reloads.
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> find(paid, "预约中") == null);
    }

    /** From the detail: the worker's prepayment and final payment are paid by Alipay, the work accepted and reviewed. */
    @Test
    public void orderDetailPaysTheStagesAcceptsAndReviews() throws Exception {
        Harness.login("1");
        String id = book("1");
        // The deposit is paid straight through the service with type "1", as in orderIn, so the
        // detail opens at the prepayment stage.
        String deposit = JSON.toJSONString(new WorkerOredrePayPostBean("1", "3", id, "1", ""));
        Net.getNewService().worker_order_pay(NewHttpUtils.INSTANCE.getNewMap(deposit)).execute();
        assertTrue(Backend.workerStep(id)); // the worker quotes the prepayment

        WorkerOredreDetailActivity detail = openDetail(id, "订单详情·未支付预付款");
        assertNotNull(find(detail, "800.00"));
        // Paying the prepayment needs a confirmation in a popup before the pay screen opens.
        click(detail, "支付预付款");
        tapInPopup(detail, "去支付");
        PayWorkerActivity prepay = next(detail, PayWorkerActivity.class);
        payByAlipay(prepay, "800.00");
        next(prepay, MyPublishActivity.class); // a stage before the last goes back to the orders
        openDetail(id, "订单详情·进行中");

        assertTrue(Backend.workerStep(id)); // the worker reports the work done
        WorkerOredreDetailActivity done = openDetail(id, "订单详情·验收中");
        assertNotNull(find(done, "施工已完成，请验收"));
        // Accepting leads straight to the final payment screen. After that last stage is paid, the
        // review screen follows instead of the order list.
        click(done, "确认验收");
        await(() -> "验收成功".equals(ShadowToast.getTextOfLatestToast()));
        PayWorkerActivity last = next(done, PayWorkerActivity.class);
        payByAlipay(last, "1200.00");

        DoWorkerCommentActivity review = next(last, DoWorkerCommentActivity.class);
        View stars = review.findViewById(R.id.ratingBar);
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1000, 5, 0)); // the fifth star
        ((TextView) review.findViewById(R.id.etDesccon)).setText("师傅很专业");
        click(review, "提交评价");
        await(review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Once reviewed, the completed detail offers 查看评价 instead of a review action.
        WorkerOredreDetailActivity reviewed = openDetail(id, "订单详情·已完成");
        assertNotNull(find(reviewed, "查看评价"));
    }

    /** The order as a pushed notice opens it: by its id. */
    private static WorkerOredreDetailActivity openDetail(String id, String title) throws Exception {
        // The detail is opened with only the order id. Its title names the stage, so waiting for
        // the exact title proves both that the data loaded and that the order is in that state.
        WorkerOredreDetailActivity detail = Robolectric.buildActivity(WorkerOredreDetailActivity.class,
                new Intent().putExtra("order_id", id)).setup().get();
        await(() -> find(detail, title) != null);
        return detail;
    }

    /** Pays a stage by Alipay, which answers paid; the server then gets Alipay's notice. */
    private static void payByAlipay(PayWorkerActivity pay, String amount) throws Exception {
        assertNotNull(find(pay, amount));
        click(pay, "支付宝");
        // The next PayTask result is set before the tap, so this payment's call returns the preset
        // answer that leads to the success toast.
        PayTask.setNextResult("9000");
        click(pay, "确认支付");
        await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The client's answer alone does not advance the order; Backend has to record the payment
        // first.
        assertTrue(Backend.markPaid(Backend.lastPayment()));
    }

    /** The old demand form posts a demand without a worker; it shows in the order list. */
    @Test
    public void demandFormPostsADemand() throws Exception {
        Harness.login("4");
        FindWorkerActivity form = Robolectric.buildActivity(FindWorkerActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.et_demand)).setText("卫生间漏水");
        ((TextView) form.findViewById(R.id.et_nickname)).setText("赵六");
        ((TextView) form.findViewById(R.id.et_address)).setText("北城新区2号楼");
        await(() -> find(form, "提交") != null);
        TextView city = form.findViewById(R.id.tv_city);
        // The city picker may not be there yet after the first tap. The tap is repeated inside the
        // wait until a popup exists.
        Harness.tap(city);
        await(() -> {
            if (com.ixvafen.BigFishUser.Screens.popup(form) == null) Harness.tap(city);
            return com.ixvafen.BigFishUser.Screens.popup(form) != null;
        });
        // The confirm click is retried inside the wait until the city field shows the expected
        // city.
        await(() -> {
            click(form, "确定");
            return "临沂市".equals(city.getText().toString());
        });
        click(form, "提交");
        await(form::isFinishing);
        // Submitting opens the order list, where the demand shows by its address even though no
        // worker was chosen.
        MyPublishActivity orders = next(form, MyPublishActivity.class);
        await(() -> find(orders, "北城新区2号楼") != null);
    }

    /** Each state of an order shows its label and offers the step that is due, with the stage's own amount. */
    @Test
    public void orderRowsOfferTheStepThatIsDue() throws Exception {
        Harness.login("1");
        // The reset clears earlier bookings of member 1, so they do not sit among the six rows
        // made here.
        Backend.reset();
        // Each entry holds the target state, the expected status label, and the pay button's text,
        // or null when that button must be hidden.
        String[][] rows = {{"1", "预约中", null}, {"6", "未支付预付款", "去支付"}, {"2", "进行中", null},
                {"3", "待验收", "确认验收"}, {"4", "已完成", "付尾款"}, {"5", "已完成", "待评价"}};
        for (String[] r : rows) {
            orderIn(r[0]);
        }
        MyPublishActivity list = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        // The rows are checked only after the list shows the last order created.
        await(() -> find(list, "地址5") != null);
        for (String[] r : rows) {
            View row = row(list, "地址" + r[0]);
            assertEquals(r[1], ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            TextView pay = row.findViewById(R.id.tv_pay);
            assertEquals(r[2] == null ? View.GONE : View.VISIBLE, pay.getVisibility());
            if (r[2] != null) {
                // The state is passed as the message, so a failed assertion names the row that
                // broke.
                assertEquals(r[0], r[2], pay.getText().toString());
            }
        }

        // The pay button carries the stage. State 6 opens payment with type "3" and the quoted
        // 800.00. State 4 opens it with type "2" and the final 1200.00.
        Harness.tap(row(list, "地址6").findViewById(R.id.tv_pay));
        Intent prepay = shadowOf(list).getNextStartedActivity();
        assertEquals("3", prepay.getStringExtra("type"));
        assertEquals("800.00", prepay.getStringExtra("work_price"));
        Harness.tap(row(list, "地址4").findViewById(R.id.tv_pay));
        Intent last = shadowOf(list).getNextStartedActivity();
        assertEquals("2", last.getStringExtra("type"));
        assertEquals("1200.00", last.getStringExtra("work_price"));

        // A separate order in state 4 checks that the detail's own button also passes the final
        // amount.
        WorkerOredreDetailActivity detail = openDetail(orderIn("4"), "订单详情·支付尾款");
        click(detail, "支付尾款"); // the button row takes the tap in this state
        assertEquals("1200.00", shadowOf(detail).getNextStartedActivity().getStringExtra("work_price"));
    }

    /** A balance too low is told and nothing is paid; a worker without a deposit is booked with no payment to choose. */
    @Test
    public void lowBalanceIsToldAndAFreeBookingNeedsNoPayment() throws Exception {
        Harness.login("4"); // 80.00 in the balance
        String id = book("4");
        PayWorkerActivity pay = Robolectric.buildActivity(PayWorkerActivity.class, new Intent()
                .putExtra("id", id).putExtra("type", "1").putExtra("work_price", "100.00")).setup().get();
        click(pay, "余额");
        click(pay, "确认支付");
        // A balance of 80.00 against a 100.00 deposit shows a toast, and the pay screen stays
        // open.
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!pay.isFinishing());

        String workers = JSON.toJSONString(new WorkerlistPostBean(1, 10, "", "", "3", ""));
        // The first worker of this query is the one with no deposit. It is passed as JSON, the way
        // the list passes a worker to the invite screen.
        WorkerItemBean free = Net.getNewService().worker_list(NewHttpUtils.INSTANCE.getNewMap(workers)).execute().body().data.get(0);
        InviteWorkerActivity invite = Robolectric.buildActivity(InviteWorkerActivity.class,
                new Intent().putExtra("JSON", GsonUtil.toJson(free))).setup().get();
        // With no deposit the payment section is hidden, so the booking is made without choosing a
        // payment method.
        assertEquals(View.GONE, invite.findViewById(R.id.payLay).getVisibility());
        TextView name = invite.findViewById(R.id.et_nickname);
        await(() -> !name.getText().toString().isEmpty());
        ((TextView) invite.findViewById(R.id.et_address)).setText("北城新区9号");
        ((TextView) invite.findViewById(R.id.et_buchong)).setText("卫生间重贴瓷砖");
        click(invite, "我已阅读并同意");
        click(invite, "立即预约");
        await(invite::isFinishing);
        MyPublishActivity orders = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        await(() -> find(orders, "北城新区9号") != null);
        // Without any payment, the booking still reaches 预约中, the same status a paid deposit
        // gives.
        assertEquals("预约中", ((TextView) row(orders, "北城新区9号").findViewById(R.id.tv_status)).getText().toString());
    }

    /** A reviewed order shows its review read-only: the stars, the words, no photo to add, nothing to send. */
    @Test
    public void reviewedOrderShowsItsReviewReadOnly() throws Exception {
        Harness.login("1");
        String id = orderIn("5");
        String review = JSON.toJSONString(new WorkerCommentPostBean("1", id, "准时完工", "", "4"));
        // A four-star review is posted through the service, not through the UI, before the detail
        // is opened.
        Net.getNewService().evalWorkOrder(NewHttpUtils.INSTANCE.getNewMap(review)).execute();

        WorkerOredreDetailActivity detail = openDetail(id, "订单详情·已完成");
        click(detail, "查看评价");
        DoWorkerCommentActivity shown = next(detail, DoWorkerCommentActivity.class);
        // In view mode the stars and the text come from the stored review. The photo add button
        // and the submit row are both hidden.
        assertEquals(4f, ((RatingBar) shown.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("准时完工", ((TextView) shown.findViewById(R.id.etDesccon)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.ivAdd).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.bthuanLay).getVisibility());
    }

    /** A search that finds no worker empties the list and says so. */
    @Test
    public void searchWithoutResultShowsTheEmptyList() throws Exception {
        WorkerListActivity workers = openWorkers("4");
        ((TextView) workers.findViewById(R.id.etSearch)).setText("瓦匠王");
        await(() -> find(workers, "暂无相关内容~~~") != null);
        // The empty list text and a toast both report that no worker was found.
        assertEquals("暂无相关内容", ShadowToast.getTextOfLatestToast());
        assertNull(find(workers, "刘师傅"));
    }
}
