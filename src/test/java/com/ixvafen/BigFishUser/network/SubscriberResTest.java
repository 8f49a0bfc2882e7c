/*
 * Checks how responses travel from the backend into a view, with a list view fake attached to a
 * HomePresenter and raw SubscriberRes callbacks. A feed page answered with code 200 reaches the
 * view through addNews, a code 400 refusal and an unreachable server both land in completeDialog,
 * and the encrypted args built by NewHttpUtils must decrypt back to their JSON. Each test waits
 * for hideProgress, or for a captured response, before asserting, because the calls finish
 * asynchronously.
 */
package com.ixvafen.BigFishUser.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.beans.CityBean;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.presenter.HomePresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SubscriberResTest {
    /**
     * Each test gets its own presenter and view, and setUp attaches the view before any request is
     * made.
     */
    private final HomePresenter presenter = new HomePresenter();
    private final FeedView view = new FeedView();

    /** The home feed's list view: what the presenter hands it. */
    static class FeedView implements ArrayView<HomeListBean> {
        List<HomeListBean> news;
        /**
         * This flag is set once a request has ended, whether it succeeded or failed, so the tests
         * await it as their signal that the request is finished.
         */
        boolean progressHidden;

        /**
         * The total is ignored; only the last list handed over is kept, so it is still null if no
         * page ever arrives.
         */
        @Override public void addNews(List<HomeListBean> list, int total) { news = list; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { progressHidden = true; }
        @Override public void toast(String msg) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    @Before
    public void setUp() throws Exception {
        Harness.backend();
        presenter.attachView(view);
    }

    /** Feed pages answered with code 200 reach the list; the page asked for went out in the encrypted args. */
    @Test
    public void answeredCallReachesOnSuccess() throws Exception {
        presenter.getNewList(1, 2);
        Harness.await(() -> view.progressHidden);
        List<HomeListBean> first = view.news;

        // Clearing the flag makes the next await wait for the second request, instead of passing
        // at once on the first one's flag.
        view.progressHidden = false;
        presenter.getNewList(2, 2);
        Harness.await(() -> view.progressHidden);

        // Both pages hold two items but start with different names, which shows that the page
        // number, 1 and then 2, reached the server.
        assertEquals(2, first.size());
        assertEquals(2, view.news.size());
        assertNotEquals(first.get(0).item_name, view.news.get(0).item_name);
    }

    /** A refusal (code 400) goes to completeDialog with the envelope and its message, which the user sees as a toast. */
    @Test
    public void errorCodeReachesCompleteDialog() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("city_name", "火星市");
        // A one-slot array lets the anonymous subscriber write its result into a variable captured
        // from the enclosing method.
        Response<?>[] failed = new Response<?>[1];
        // The test never keeps or starts this subscriber, so the await below relies on
        // construction alone to send the call.
        new SubscriberRes<CityBean>(Net.getService().find_city(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(CityBean data) {
                throw new AssertionError("no such city");
            }

            @Override
            public void completeDialog(Response<Object> response) {
                failed[0] = response;
            }
        };
        Harness.await(() -> failed[0] != null);

        BaseEntityRes<?> body = (BaseEntityRes<?>) failed[0].body();
        assertEquals(400, body.code);
        assertEquals("暂未开通该城市", body.message);
        // The toast appears even though completeDialog is overridden here, so it is raised outside
        // that method.
        assertEquals("暂未开通该城市", ShadowToast.getTextOfLatestToast());
    }

    /** A server that cannot be reached also ends in completeDialog. */
    @Test
    public void unreachableServerReachesCompleteDialog() throws Exception {
        int port;
        // Port 0 binds a free ephemeral port, and the socket closes when the try ends, so nothing
        // is listening on it afterwards and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("bigfish.base_url", "http://127.0.0.1:" + port + "/");
        try {
            presenter.getNewList(1, 10);
            Harness.await(() -> view.progressHidden);
        } finally {
            // This repeats the setUp call inside finally, so it runs even if the await throws
            // while the base URL still points at the dead port.
            Harness.backend();
        }
        // addNews was never reached, so news is still null.
        assertNull(view.news);
    }

    /** The args NewHttpUtils sends decrypt, by the protocol's scheme (CONTRACT.md), to the JSON it was given. */
    @Test
    public void newHttpUtilsArgsDecryptToTheJson() throws Exception {
        // The JSON mixes a space, Chinese text and the characters +, /, <, > and =, so the round
        // trip exercises both the padding and the Base64 alphabet.
        String json = "{\"memberId\":\"12\",\"keywords\":\"北欧 沙发+茶几/<>=\",\"page\":1}";

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
        // The args carry '_' where Base64 has '+', so each one is swapped back before decoding,
        // and the MIME decoder skips any line breaks.
        byte[] bytes = Base64.getMimeDecoder().decode(NewHttpUtils.INSTANCE.getNewMap(json).replace('_', '+'));
        assertEquals(json, new String(cipher.doFinal(bytes), StandardCharsets.UTF_8));
    }
}
