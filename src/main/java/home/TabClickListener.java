/*
 * Shows one bottom tab of the main screen on click: the pager jumps to index without a scroll
 * animation, and the tab strip marks that same index checked.
 */
package home;

import android.view.View;

import com.lanbera.cleanmaster.biz.other.MainActivity;
import com.lanbera.cleanmaster.databinding.ActivityMainBinding;

/**
 * A click on a bottom tab of the main screen: shows that tab's page (the pager takes no swipes)
 * and checks the tab.
 */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * One number serves as both the pager's page and the strip's tab, so both must list the tabs
     * in the same order.
     */
    public final int index;

    public TabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((ActivityMainBinding) activity.getBinding()).viewPager.setCurrentItem(index, false);
        activity.pageBuilder.setSelect(index);
    }
}
