// Stand-in for RongCloud IMKit's conversation screen: a plain screen with the chat's title and no messages,
// since no IM server can be reached here.
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends Activity {
    public static final String EXTRA_TYPE = "conversationType";
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            if (Conversation.ConversationType.GROUP.getName().equals(getIntent().getStringExtra(EXTRA_TYPE))) {
                Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
                title = group == null ? targetId : group.getName();
            } else {
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
                title = user == null ? targetId : user.getName();
            }
        }
        setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 32, 0, 32);
        TextView empty = new TextView(this);
        // A fixed empty-state label stands where the library shows the message list and input bar.
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        root.addView(titleView);
        root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
