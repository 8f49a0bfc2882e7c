package com.ixvafen.BigFishUser.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixvafen.BigFishUser.LocalServer;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils;
import com.ixvafen.BigFishUser.presenter.HomePresenter;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriberResTest {
    private static final String FEED = "api.php/User/example_share";

    private final HomePresenter presenter = new HomePresenter();
    private final FeedView view = new FeedView();

    /** The home feed's list view: what the presenter hands it. */
    static class FeedView implements ArrayView<HomeListBean> {
        List<HomeListBean> news;
        boolean progressHidden;

        @Override public void addNews(List<HomeListBean> list, int total) { news = list; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { progressHidden = true; }
        @Override public void toast(String msg) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    @Before
    public void setUp() throws Exception {
        UserUtil.init(RuntimeEnvironment.getApplication());
        LocalServer.start();
        presenter.attachView(view);
    }

    /** A feed page answered with code 200 reaches the list; the page went out in the encrypted args. */
    @Test
    public void answeredCallReachesOnSuccess() throws Exception {
        LocalServer.reply(FEED, "{\"code\":200,\"data\":[{\"item_id\":\"52\",\"item_name\":\"现代三居\"}]}");

        presenter.getNewList(3, 10);
        LocalServer.await(() -> view.progressHidden);

        assertEquals("现代三居", view.news.get(0).item_name);
        assertTrue(LocalServer.args(FEED), LocalServer.args(FEED).contains("\"page\":3"));
    }

    /** A server error code goes to completeDialog: the spinner stops and the list stays as it was. */
    @Test
    public void errorCodeReachesCompleteDialog() throws Exception {
        LocalServer.reply(FEED, "{\"code\":400,\"error\":\"参数错误\",\"message\":\"参数错误\",\"data\":[{\"item_id\":\"1\"}]}");

        presenter.getNewList(1, 10);
        LocalServer.await(() -> view.progressHidden);

        assertNull(view.news);
    }

    /** A server that cannot be reached also ends in completeDialog. */
    @Test
    public void unreachableServerReachesCompleteDialog() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("bigfish.base_url", "http://127.0.0.1:" + port + "/");
        try {
            presenter.getNewList(1, 10);
            LocalServer.await(() -> view.progressHidden);
        } finally {
            LocalServer.start();
        }
        assertNull(view.news);
    }

    /** The args NewHttpUtils sends decrypt, by the protocol's scheme, to the JSON it was given. */
    @Test
    public void newHttpUtilsArgsDecryptToTheJson() {
        String json = "{\"memberId\":\"12\",\"keywords\":\"北欧 沙发+茶几/<>=\",\"page\":1}";

        assertEquals(json, LocalServer.decrypt(NewHttpUtils.INSTANCE.getNewMap(json)));
    }
}
