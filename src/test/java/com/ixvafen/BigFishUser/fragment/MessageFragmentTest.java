/*
 * Covers the message tab and the screens it opens. It checks the notice summaries, the
 * empty-conversation text, the system and mall notice lists with their read marking, chat names
 * looked up by id prefix, and the summary's handling of partial data. It also checks the
 * notification-permission prompt and the logged-out redirect. Tests that change read state call
 * Backend.reset first. unread() reads is_red straight from notice_list_zong, so read marking is
 * checked on the backend rather than on screen.
 */
package com.ixvafen.BigFishUser.fragment;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.find;
import static com.ixvafen.BigFishUser.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.activity.LoginActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MallMessageActivity;
import com.ixvafen.BigFishUser.activity.SystemDetailsActivity;
import com.ixvafen.BigFishUser.activity.SystemInfoActivity;
import com.ixvafen.BigFishUser.beans.NoticeBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bigfish.backend.Backend;
import io.rong.imkit.userInfoCache.RongUserInfoManager;

/**
 * The message tab, the system notices and their detail and the mall notices.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /** The message tab of the main screen, as a tap on its tab shows it. */
    private static MainActivity messageTab() {
        // The tab is reached by clicking 消息 on a freshly built main screen, the same way a user
        // switches to it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.click(main, "消息");
        return main;
    }

    /** is_red of the member's notice summary, by kind ("1" system, "2" mall), as the backend holds it. */
    private static String unread(String memberId, String type) throws Exception {
        // Returns is_red of the first summary entry of the given kind, or null when the member's
        // summary has no entry of that kind.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        List<NoticeBean> summary = Net.getService().notice_list_zong(HttpUtils.getMap(map)).execute().body().data;
        for (NoticeBean notice : summary) {
            if (notice.type.equals(type)) return notice.is_red;
        }
        return null;
    }

    @Test
    public void tabShowsNoticeSummariesAndConversations() throws Exception {
        Harness.login("1");
        MainActivity main = messageTab();

        // The summary rows show each kind's latest title, and the conversation list is empty.
        await(() -> find(main, "新人福利已到账") != null);
        assertNotNull(find(main, "鸿运瓷砖春季上新"));
        assertNotNull(find(main, "暂无会话"));
    }

    @Test
    public void systemRowListsNoticesAndOpensOne() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        MainActivity main = messageTab();
        // Before any notice is opened, the system summary's is_red is "1".
        assertEquals("1", unread("1", "1"));

        Harness.click(main, "系统消息");
        SystemInfoActivity list = next(main, SystemInfoActivity.class);
        await(() -> find(list, "系统升级通知") != null);
        Harness.click(list, "新人福利已到账");
        SystemDetailsActivity detail = next(list, SystemDetailsActivity.class);

        // Waiting for the detail's timestamp shows that the detail request has completed.
        await(() -> find(detail, "2024-04-09 09:00:00") != null);
        assertNotNull(find(detail, "新人福利已到账"));
        // Opening a system notice turns member 1's system is_red to "2". Member 1's mall entry and
        // member 4's system entry stay "1", so marking applies to one member and one kind.
        assertEquals("2", unread("1", "1"));
        assertEquals("1", unread("1", "2"));
        assertEquals("1", unread("4", "1"));
    }

    @Test
    public void mallRowListsShopNotices() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
        MainActivity main = messageTab();

        Harness.click(main, "商城消息");
        MallMessageActivity list = next(main, MallMessageActivity.class);

        await(() -> find(list, "鸿运瓷砖春季上新") != null);
        assertNotNull(find(list, "新品地砖限时八八折。"));
        assertNotNull(find(list, "2024-04-02"));
        // Only opening the mall list turns the mall is_red to "2"; no single notice needs to be
        // opened, and the system kind stays "1".
        assertEquals("2", unread("1", "2"));
        assertEquals("1", unread("1", "1"));
    }

    /** The chat's names come from three_token by the id's prefix: st_ store, mem_ member, wor_ worker; groups by their store. */
    @Test
    public void chatNamesFollowTheIdPrefix() throws Exception {
        Harness.login("1");
        messageTab();
        RongUserInfoManager infos = RongUserInfoManager.getInstance();

        // Each condition checks for null before reading the name, so an entry that is not there
        // yet keeps the wait false instead of throwing.
        await(() -> infos.getUserInfo("st_1") != null && "鸿运瓷砖旗舰店".equals(infos.getUserInfo("st_1").getName()));
        await(() -> infos.getUserInfo("mem_4") != null && "赵六".equals(infos.getUserInfo("mem_4").getName()));
        await(() -> infos.getUserInfo("wor_2") != null && "刘师傅".equals(infos.getUserInfo("wor_2").getName()));
        // A group id is named after its store: group_2_1 gets the shop name that the test comment
        // ties to store 2.
        await(() -> infos.getGroupInfo("group_2_1") != null && "安居卫浴专营店".equals(infos.getGroupInfo("group_2_1").getName()));
    }

    /** A summary of fewer than two kinds changes nothing; a kind with no title shows 暂无消息. */
    @Test
    public void summaryNeedsBothKinds() throws Exception {
        Harness.login("1");
        MainActivity main = messageTab();
        await(() -> find(main, "鸿运瓷砖春季上新") != null);
        // The message fragment is found by tag "tab3" so that model() can be fed summaries
        // directly, without the backend.
        MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");

        // A list with only the system kind leaves the shown summaries as they were, so the earlier
        // system title is still on screen.
        tab.model(new ArrayList<>(List.of(notice("1", "停电通知"))));
        assertNotNull(find(main, "新人福利已到账"));
        // With both kinds present, the system row has an empty title and falls back to 暂无消息, while
        // the mall row takes the new title.
        tab.model(new ArrayList<>(List.of(notice("1", ""), notice("2", "新店开业"))));
        assertNotNull(find(main, "暂无消息"));
        assertNotNull(find(main, "新店开业"));
    }

    /**
     * Only type and title are set; the bean's other fields keep their defaults.
     */
    private static NoticeBean notice(String type, String title) {
        NoticeBean bean = new NoticeBean();
        bean.type = type;
        bean.title = title;
        return bean;
    }

    /** With notifications off the tab offers to turn them on, and 去开启 opens the app's notification settings. */
    @Test
    public void notificationsOffOffersTheSettings() throws Exception {
        Harness.login("1");
        // Notifications are turned off on the manager's shadow before the main screen is built, so
        // the tab shows the prompt when it opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = messageTab();

        assertNotNull(find(main, "您还未开启消息通知，是否去开启？"));
        Harness.click(main, "去开启");

        // 去开启 starts the system screen for the app's notification settings, identified by its
        // action.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    /** Logged out, a notice row sends the user to log in and marks nothing read. */
    @Test
    public void loggedOutRowAsksForLogin() throws Exception {
        // No login is done here, so the app has no member and a notice row starts LoginActivity
        // instead of the notice list.
        Harness.backend();
        Backend.reset();
        MainActivity main = messageTab();

        Harness.click(main, "系统消息");

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
