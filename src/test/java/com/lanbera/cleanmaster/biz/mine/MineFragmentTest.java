/*
 * Seeds the store with a first-launch time and two recorded cleaned sizes before MainActivity is
 * built. It then switches to the second bottom tab and finds MineFragment among the activity's
 * fragments to check its day count and cleaned-size labels.
 */
package com.lanbera.cleanmaster.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lanbera.cleanmaster.biz.other.MainActivity;
import com.lanbera.cleanmaster.databinding.ActivityMainBinding;
import com.lanbera.cleanmaster.databinding.FragmentMineBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import util.CacheSizeFormatter;
import widget.PageBottomTabItemBuilder;

/** The Mine tab shows the days since the first launch and the cleaned size. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void showsDaysSinceFirstLaunchAndTheCleanedSize() {
        AppSettings store = AppSettings.Companion.getInstance();
        // First launch three and a half days ago: the fourth day of use.
        store.putLong("guardCount", System.currentTimeMillis() - 84L * 60 * 60 * 1000);
        // Two records of 1536 KiB and 512 KiB must add up to 2048 KiB, which is formatted through
        // CacheSizeFormatter for the comparison.
        store.record(1536L * 1024);
        store.record(512L * 1024);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomItemLayout tabs = (CustomItemLayout) ((ActivityMainBinding) activity.getBinding()).bottomNavigation.getChildAt(0);
        ((PageBottomTabItemBuilder) tabs.items.get(1)).itemView.performClick();
        // Runs the page switch so MineFragment is attached and bound before the search.
        shadowOf(Looper.getMainLooper()).idle();

        // Stays null if no MineFragment is attached, and reading its binding then fails.
        MineFragment mine = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        FragmentMineBinding binding = mine.getBinding();
        // 84 hours is three and a half days, and the label counts the day in progress, so it reads
        // 4.
        assertEquals("4天", binding.valueText.getText().toString());
        assertEquals(CacheSizeFormatter.format(2048L * 1024), binding.labelText.getText().toString());
    }
}
