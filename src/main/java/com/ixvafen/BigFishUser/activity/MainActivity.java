package com.ixvafen.BigFishUser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.fragment.HomeFragment;
import com.ixvafen.BigFishUser.fragment.MessageFragment;
import com.ixvafen.BigFishUser.fragment.MyFragment;
import com.ixvafen.BigFishUser.newmoduel.event.MotionTabClickEvent;
import com.ixvafen.BigFishUser.newmoduel.event.NewTabClickEvent;
import com.ixvafen.BigFishUser.newmoduel.event.TabClickEvent;
import com.ixvafen.BigFishUser.newmoduel.fragments.TaskFragment;
import com.ixvafen.BigFishUser.newmoduel.fragments.VideoFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The main screen: five tabs over fl_content in the order of ui_activity_main, 0 home, 1 video,
 * 2 progress, 3 message, 4 my. A tab's fragment is added the first time it is chosen and is then
 * hidden and shown, and every change is posted to the video fragments as the tab index.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The running main screen; logging out and a sign-in elsewhere finish it from other screens.
     */
    public static Activity mMainActivity;
    /**
     * The page of the video feed that showed last, written by VideoPlayerFragment.onPause.
     */
    public static int LAST_PAGE;

    private final ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();
    private final Fragment[] fragments = new Fragment[5];
    private final ImageView[] icons = new ImageView[5];
    private final TextView[] labels = new TextView[5];

    /**
     * Sees every touch of the screen before the views do (the tab fragments lock their pagers
     * while a drag is mostly vertical).
     */
    public abstract static class MyTouchListener {
        public abstract boolean onTouchEvent(MotionEvent event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_main);
        // This static holds the activity until the next onCreate replaces it. Nothing here clears
        // it.
        mMainActivity = this;
        // These three arrays share tab order. Index i in each must be the same tab as newTab(i).
        int[] tabs = {R.id.ll_home, R.id.ll_class, R.id.ll_progress, R.id.ll_message, R.id.ll_my};
        int[] iconIds = {R.id.iv_home, R.id.iv_class, R.id.iv_progress, R.id.iv_message, R.id.iv_my};
        int[] labelIds = {R.id.tv_home, R.id.tv_class, R.id.tv_progress, R.id.tv_message, R.id.tv_my};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < 5; i++) {
            // Each listener captures its own tab index.
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
            icons[i] = findViewById(iconIds[i]);
            labels[i] = findViewById(labelIds[i]);
            // After a restart the fragment manager has brought the added tabs back.
            fragments[i] = manager.findFragmentByTag("tab" + i);
        }
        // With no "pos" extra the screen opens on home.
        setSelect(getPos(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then see the new extras.
        setIntent(intent);
        // An intent without "pos" keeps the current tab.
        if (intent.hasExtra("pos")) {
            setSelect(getPos(intent));
        }
    }

    private int getPos(Intent intent) {
        // "pos" must be a string of 0 to 4. For example, "3" opens message. A non-number throws
        // NumberFormatException, and a number out of range fails in setSelect.
        String pos = intent.getStringExtra("pos");
        return pos == null ? 0 : Integer.parseInt(pos);
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new VideoFragment();
            case 2:
                return new TaskFragment();
            case 3:
                return new MessageFragment();
            case 4:
                return new MyFragment();
            // Index 0, and any index not listed, creates the home tab.
            default:
                return new HomeFragment();
        }
    }

    public void setSelect(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 5; i++) {
            // Other tabs are hidden, not removed, so their fragments keep their state.
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // The icon and label of every tab are restyled on each call, so exactly one tab looks
            // selected.
            icons[i].setSelected(i == index);
            labels[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.theme_color : R.color.theme_black));
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow adds or shows the fragment before the events below are posted. Allowing state
        // loss means a change after onSaveInstanceState does not throw, though that change may not
        // survive a restart.
        transaction.commitNowAllowingStateLoss();
        // Three events carry the same index, one for each kind of listener. They are posted even
        // when the tab was already selected.
        EventBus.getDefault().post(new TabClickEvent(index));
        EventBus.getDefault().post(new NewTabClickEvent(index));
        EventBus.getDefault().post(new MotionTabClickEvent(index));
    }

    public void registerMyTouchListener(MyTouchListener listener) {
        // A null listener is ignored. Duplicates are kept, and each copy is called.
        if (listener != null) {
            myTouchListeners.add(listener);
        }
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        // remove drops one occurrence, so a listener added twice needs two calls.
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The loop runs over a copy, so a listener can unregister during dispatch without a
        // ConcurrentModificationException. Return values are ignored, so no listener can stop the
        // touch from reaching the views.
        for (MyTouchListener listener : new ArrayList<>(myTouchListeners)) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
