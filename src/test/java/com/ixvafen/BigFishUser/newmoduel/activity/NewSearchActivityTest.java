/*
 * Drives the product search screen with Robolectric against the test backend. One test starts from
 * the home screen's search bar. It checks that typing shows a product hint, that the keyboard's
 * search action starts SearchProductActivity with the keyword, and that a freshly built search
 * screen offers the word again. The other test checks how history treats repeated and empty words,
 * that its delete control clears it, and that type "1" searches videos. History outlives each
 * NewSearchActivity instance within a test, so later assertions depend on the searches made
 * earlier in the same method.
 */
package com.ixvafen.BigFishUser.newmoduel.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.SearchProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Search: hints while typing, the search itself, and the stored history.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSearchActivityTest {

    /** From home's search bar: typing shows matching products, searching opens the list and is remembered. */
    @Test
    public void searchFromHomeShowsHintsAndIsRemembered() throws Exception {
        Harness.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home loads asynchronously, so the search entry is waited for before clicking; a click
        // made earlier would find nothing to tap.
        await(() -> find(main, "搜索") != null);
        click(main, "搜索");
        // The intent home started is reused to build the search screen, so the screen gets
        // whatever extras home passed to it.
        Intent open = shadowOf(main).getNextStartedActivity();
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, open).setup().get();

        EditText box = search.findViewById(R.id.edittext);
        box.setText("马桶");
        // Typing alone has to bring up a matching product hint; nothing is submitted yet.
        await(() -> find(search, "节水静音马桶") != null);
        // Submitting through the keyboard's search action, not a button, is what must start the
        // result list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchProductActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("马桶", list.getStringExtra("keywords"));

        // A new screen built from the same intent must list the word stored by the search above,
        // as a clickable history entry.
        NewSearchActivity again = Robolectric.buildActivity(NewSearchActivity.class, open).setup().get();
        click(again, "马桶");
        assertEquals("马桶", shadowOf(again).getNextStartedActivity().getStringExtra("keywords"));
    }

    /** History keeps one entry per word, newest first, and none for an empty search; the video search opens videos. */
    @Test
    public void historyRulesAndVideoSearch() throws Exception {
        Harness.backend();
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class).setup().get();
        // The history heading must be absent before this screen has made any search.
        assertNull(find(search, "历史搜索"));
        // Four searches: a word, another word, the first word again, then an empty word. Each one
        // still launches with its own keyword, even the empty one. The repeat is moved to the
        // front instead of being added twice, and the empty word is not stored. This leaves two
        // entries with the repeated word first.
        for (String word : new String[] {"沙发", "马桶", "沙发", ""}) {
            ((EditText) search.findViewById(R.id.edittext)).setText(word);
            click(search, "搜索");
            assertEquals(word, shadowOf(search).getNextStartedActivity().getStringExtra("keywords"));
        }
        NewSearchActivity again = Robolectric.buildActivity(NewSearchActivity.class).setup().get();
        assertEquals(2, again.getHistorys().size());
        assertEquals("沙发", again.getHistorys().get(0).getName());
        assertNotNull(find(again, "历史搜索"));
        // The delete control clears the whole history, which also removes its heading.
        Harness.tap(again.findViewById(R.id.delete));
        assertNull(find(again, "历史搜索"));

        // Type "1" switches the screen to video search, so picking a hint opens VideoListActivity
        // instead of the product list.
        NewSearchActivity videos = Robolectric.buildActivity(NewSearchActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        ((EditText) videos.findViewById(R.id.edittext)).setText("卫生间");
        await(() -> find(videos, "卫生间防水怎么做") != null);
        click(videos, "卫生间防水怎么做");
        assertEquals(VideoListActivity.class.getName(), shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
    }
}
