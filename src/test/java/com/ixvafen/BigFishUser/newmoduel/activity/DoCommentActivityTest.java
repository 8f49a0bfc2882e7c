/*
 * Reviews a received order and checks the result both in the backend and on screen, logged in as
 * member 1 against a reset backend. One test rates four stars, writes a text, submits, then
 * reopens the order to find the review shown with the same text and rating. The other opens the
 * review screen directly, feeds it a picture through the album's result intent, submits, and reads
 * back through checkEval that the stored image address ends with the picture's file name.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.Orders;
import com.ixvafen.BigFishUser.activity.WaitCommentActivity;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.bean.EvalListBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.newmoduel.postbean.DoCommentPostBean;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import bigfish.backend.Backend;

/** Reviewing a bought product (DoCommentActivity) from its received order. */
@RunWith(RobolectricTestRunner.class)
public class DoCommentActivityTest {

    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /**
     * This opens the order screen the same way the order list does and returns only once the
     * product row has loaded, so it serves both before and after the review.
     */
    private static WaitCommentActivity order(String number) throws Exception {
        Intent open = new Intent().putExtra("order_number", number).putExtra("json", Orders.row(number));
        WaitCommentActivity order = Robolectric.buildActivity(WaitCommentActivity.class, open).setup().get();
        await(() -> find(order, "通体大理石地砖800x800") != null);
        return order;
    }

    /** Touches the fourth star, as a user would. */
    private static void rateFourStars(DoCommentActivity review) {
        RatingBar stars = review.findViewById(R.id.ratingBar);
        long now = SystemClock.uptimeMillis();
        // 0.7 of the width falls in the fourth fifth of a five-star bar (60% to 80%), and y 1 is
        // just inside the top; only ACTION_DOWN is sent, and that alone is enough to set the
        // rating.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.7f, 1, 0));
    }

    /** Four stars and a text: the order counts as reviewed, and its review shows them again, read-only. */
    @Test
    public void reviewsAReceivedOrder() throws Exception {
        String number = Orders.received("101", "1011");
        WaitCommentActivity order = order(number);
        assertNotNull(find(order, "您的订单已送达，正在等待您的评价"));
        click(order, "评价");
        DoCommentActivity review = Harness.next(order, DoCommentActivity.class);
        await(() -> find(review, "通体大理石地砖800x800") != null);

        rateFourStars(review);
        ((EditText) review.findViewById(R.id.etContent)).setText("铺完很平整");
        click(review, "提交评价");

        await(review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // After the review the order status moves to 4, compared with 3 for a confirmed receipt
        // and 5 for a cancelled order elsewhere in these tests.
        assertEquals(4, Orders.detail(number).order_status);
        // Reopening the order with the same helper shows the completed text, and its 评价 button now
        // leads to the stored review.
        WaitCommentActivity reviewed = order(number);
        assertNotNull(find(reviewed, "您的订单已完成，感谢您的评价与支持"));
        click(reviewed, "评价");
        DoCommentActivity shown = Harness.next(reviewed, DoCommentActivity.class);
        await(() -> find(shown, "铺完很平整") != null);
        // A delta of 0 requires exactly four stars, not just something close to four.
        assertEquals(4f, ((RatingBar) shown.findViewById(R.id.ratingBar)).getRating(), 0);
    }

    /** A review with a picture uploads the picture first and sends its address with the review. */
    @Test
    public void uploadsThePictureFirst() throws Exception {
        String number = Orders.received("101", "1011");
        // pos "0" selects the first and only product line of this order.
        Intent open = new Intent().putExtra("order_number", number).putExtra("json", Orders.row(number)).putExtra("pos", "0");
        DoCommentActivity review = Robolectric.buildActivity(DoCommentActivity.class, open).setup().get();
        await(() -> find(review, "通体大理石地砖800x800") != null);
        // Both permissions are granted before the add tile is tapped.
        shadowOf(review.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        rateFourStars(review);
        // The tapped view is the one with id close inside rvChildFive, and tapping it opens the
        // source chooser dialog.
        Harness.tap(review.findViewById(R.id.rvChildFive).findViewById(R.id.close));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Harness.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        // The album is started for a result, and that same intent is needed below to route the
        // reply back to it.
        Intent album = shadowOf(review).getNextStartedActivityForResult().intent;
        // A three-byte temporary file is enough, because only its name is compared afterwards.
        File picture = File.createTempFile("floor", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(picture.getPath()));
        // The reply carries the list under the key keyOfEasyPhotosResult, as the album screen
        // would return it.
        shadowOf(review).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));

        click(review, "提交评价");

        await(review::isFinishing);
        // Only the member and the order number are filled in, which is enough to query that
        // order's reviews.
        String json = JSON.toJSONString(new DoCommentPostBean("1", number, "", "", "", ""));
        List<EvalListBean> shown = Net.getNewService().checkEval(NewHttpUtils.INSTANCE.getNewMap(json)).execute().body().data;
        // The stored address has to end with the uploaded file's name, which shows the picture
        // went up before the review was sent.
        assertTrue(shown.get(0).getImg().get(0).endsWith(picture.getName()));
    }
}
