/*
 * Builds MainActivity and checks its bottom navigation and back handling. Tabs are reached through
 * the first child of bottomNavigation, a CustomItemLayout whose items' views are clicked. The main
 * looper is idled after each click so the ViewPager position and the pageBuilder selection are
 * updated before they are read. The back test makes two consecutive calls with no looper time
 * passing between them.
 */
package com.lanbera.cleanmaster.biz.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbera.cleanmaster.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import widget.PageBottomTabItemBuilder;

/** The main screen: the bottom tabs switch the pages; back once warns, twice leaves. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchThePageAndCheckTheirTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        CustomItemLayout tabs = (CustomItemLayout) binding.bottomNavigation.getChildAt(0);
        // Exactly two tabs: index 0 is the starting page and index 1 is the Mine page.
        assertEquals(2, tabs.items.size());
        assertEquals(0, binding.viewPager.getCurrentItem());

        ((PageBottomTabItemBuilder) tabs.items.get(1)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click must move both the pager and the builder's selection to the same index.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(1, activity.pageBuilder.getSelected());
        assertEquals("我的", tabs.items.get(1).getTitle());

        ((PageBottomTabItemBuilder) tabs.items.get(0)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching back must restore index 0 in both places.
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertEquals(0, activity.pageBuilder.getSelected());
    }

    @Test
    public void backOnceOnlyWarnsAndTwiceFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows the warning toast and leaves the activity running.
        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
