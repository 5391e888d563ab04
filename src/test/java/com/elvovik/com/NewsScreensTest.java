/*
 * Robolectric tests for the news screen: its list, an article opened from a row, the back control,
 * the drawer's screens, and entry from MainActivityfootbal. Each activity is built with setup(),
 * so it is resumed and visible before any check. Fragment replacements are committed later on the
 * main looper, so after a click the tests idle the looper before reading views. The toolbar and
 * newsBack statics hold the views of the latest built activity, so they are read only after
 * building it.
 */
package com.elvovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovik.com.Fragmsdfentfootbal.NewsDetasdfilFragment;
import com.elvovik.com.activity.MainActivityfootbal;
import com.elvovik.com.activity.NewsDetailActivityfootbal;
import com.elvovik.com.activity.NewsDiscriptionActivityfootbal;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    /**
     * With a null intent the activity finds no myNews extra and opens on HomeFragment's list.
     */
    private NewsDetailActivityfootbal news(Intent intent) {
        return Robolectric.buildActivity(NewsDetailActivityfootbal.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list sits inside the hosted fragment, but findViewById on the activity searches the
     * whole window.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
     * positions near the top are used.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The second field differs by screen: "La Liga" on the news screen and "Action & Adventure" on
     * MainActivityfootbal.
     */
    private static void assertListed(Activity activity, String league) {
        RecyclerView list = list(activity);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("Kyle Walker-Peters", row(list, 0, R.id.tv_newsHeading));
        assertEquals(league, row(list, 0, R.id.tv_newsDiscription));
    }

    /**
     * On the list the toolbar keeps its navigation icon and the back control stays hidden.
     */
    @Test
    public void newsScreenListsFifteenRows() {
        assertListed(news(null), "La Liga");
        assertNotNull(NewsDetailActivityfootbal.toolbar.getNavigationIcon());
        assertEquals(View.GONE, NewsDetailActivityfootbal.newsBack.getVisibility());
    }

    @Test
    public void rowOpensItsArticleAndBackBringsTheListBack() {
        NewsDetailActivityfootbal activity = news(null);
        // A row opens its article inside the same activity, and idle lets that replacement commit.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("Andre Gomes: Everton midfielder returns to training following ankle injury", text(activity, R.id.tv_heading));
        assertEquals(View.VISIBLE, NewsDetailActivityfootbal.newsBack.getVisibility());
        // In the article the roles swap: back appears and the toolbar loses its navigation icon.
        assertNull(NewsDetailActivityfootbal.toolbar.getNavigationIcon());

        // Back shows HomeFragment again, so the list, not the article, must come back.
        NewsDetailActivityfootbal.newsBack.performClick();
        idle();
        assertListed(activity, "La Liga");
        assertEquals(View.GONE, NewsDetailActivityfootbal.newsBack.getVisibility());
    }

    @Test
    public void keyWithNoArticleShowsOnlyTheLink() {
        // Key "15" yields an empty heading and description, but the link field is still filled.
        NewsDetailActivityfootbal activity = news(new Intent().putExtra("myNews", "15"));
        assertEquals("", text(activity, R.id.tv_heading));
        assertEquals("", text(activity, R.id.tv_discription));
        assertTrue(text(activity, R.id.tv_news_link).startsWith("https://"));

        // Shown with no arguments at all, it shows the same.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, new NewsDetasdfilFragment()).commitNow();
        assertEquals("", text(activity, R.id.tv_heading));
        assertTrue(text(activity, R.id.tv_news_link).startsWith("https://"));
    }

    @Test
    public void drawerShowsHomeGalleryShareAndSend() {
        NewsDetailActivityfootbal activity = news(null);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Clicking every ImageButton in the toolbar reaches the navigation button and the drawer
        // listener set in onCreate.
        for (int i = 0; i < NewsDetailActivityfootbal.toolbar.getChildCount(); i++) {
            if (NewsDetailActivityfootbal.toolbar.getChildAt(i) instanceof ImageButton) {
                NewsDetailActivityfootbal.toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames: let the drawer's slide run as frames would.
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // items and texts are parallel: each menu id is checked against the text its fragment
        // shows.
        int[] items = {R.id.nav_gallery, R.id.nav_share, R.id.nav_send};
        String[] texts = {"This is gallery fragment", "This is share fragment", "This is send fragment"};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction calls the navigation listener as a tap would.
            navigation.getMenu().performIdentifierAction(items[i], 0);
            idle();
            // These fragments' whole view is their TextView, so it is the container's first child.
            TextView shown = (TextView) ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0);
            assertEquals(texts[i], shown.getText().toString());
        }
        // nav_home takes the else branch and brings back the list.
        navigation.getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
        assertListed(activity, "La Liga");
    }

    @Test
    public void otherListOpensNewsScreenOnThatArticle() {
        // MainActivityfootbal shows its own fifteen-row list with a different second field.
        MainActivityfootbal main = Robolectric.buildActivity(MainActivityfootbal.class).setup().get();
        assertListed(main, "Action & Adventure");
        // Here a row starts another activity; Robolectric records the intent instead of starting
        // it.
        list(main).findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivityfootbal.class.getName(), intent.getComponent().getClassName());
        // Building the news screen from that intent carries the myNews extra, so it opens on the
        // article.
        assertEquals("Lyon striker Ada Hegerberg's season over with ACL injury", text(news(intent), R.id.tv_heading));
    }

    @Test
    public void descriptionScreenOpens() {
        // Only checks that the description screen stays open and fills its content with one view.
        Activity activity = Robolectric.buildActivity(NewsDiscriptionActivityfootbal.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
