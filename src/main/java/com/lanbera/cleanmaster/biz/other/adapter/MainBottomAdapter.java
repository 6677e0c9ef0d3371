/*
 * Supplies ViewPager2 with the main screen's two pages, creating a new fragment whenever the pager
 * asks for a position.
 */
package com.lanbera.cleanmaster.biz.other.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import com.lanbera.cleanmaster.biz.mine.MineFragment;
import com.lanbera.cleanmaster.biz.other.MainActivity;

/**
 * The main screen's pages, one per bottom tab: 0 the Clean tab, 1 the Mine tab.
 */
public final class MainBottomAdapter extends FragmentStateAdapter {

    public MainBottomAdapter(MainActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Every position except 0 yields the Mine page, so positions must stay within
        // getItemCount.
        return position == 0 ? new CleanFragment() : new MineFragment();
    }

    @Override
    public int getItemCount() {
        // Must equal the number of bottom tabs.
        return 2;
    }
}
