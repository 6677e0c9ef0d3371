/*
 * Provides the five pages of a ViewPager2, built in order from TopCacheCleanFragment,
 * PhoneSpeedFragment, VirusCheckFragment, WxCleanFragment and CoolingFragment.
 * FragmentStateAdapter calls createFragment whenever a page needs a fragment. Each page is given a
 * Bundle whose "top_position" int equals its page index, so the fragment can read where it sits.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanbera.cleanmaster.biz.clean.fragment.CoolingFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.PhoneSpeedFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.TopCacheCleanFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.VirusCheckFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.WxCleanFragment;

public final class TopCleanAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int position) {
        // Each branch builds a new instance, because FragmentStateAdapter expects a new fragment
        // from every call and keeps saved state itself.
        if (position == 0) {
            int TOP_DEPTH = TopCacheCleanFragment.INITIAL_DEPTH;

            Bundle arguments = new Bundle();
            // Arguments set before the fragment is attached are kept in its saved state and come
            // back when the fragment is recreated.
            arguments.putInt("top_position", 0);


            TopCacheCleanFragment fragment = new TopCacheCleanFragment();
            fragment.setArguments(arguments);
            return fragment;
        } else if (position == 1) {
            int TOP_DEPTH = PhoneSpeedFragment.DEFAULT_INDEX;

            Bundle arguments = new Bundle();
            arguments.putInt("top_position", 1);


            PhoneSpeedFragment fragment = new PhoneSpeedFragment();
            fragment.setArguments(arguments);
            return fragment;
        } else if (position == 2) {
            int DEFAULT_CLEAN_INDEX = VirusCheckFragment.DEFAULT_POSITION;

            Bundle arguments = new Bundle();
            arguments.putInt("top_position", 2);


            VirusCheckFragment fragment = new VirusCheckFragment();
            fragment.setArguments(arguments);
            return fragment;
        } else if (position == 3) {
            int TOP_DEPTH = WxCleanFragment.DEFAULT_POSITION;

            Bundle arguments = new Bundle();
            // position equals 3 on this branch, so the stored value matches the literal used in
            // the other branches.
            arguments.putInt("top_position", position);


            WxCleanFragment fragment = new WxCleanFragment();
            fragment.setArguments(arguments);
            return fragment;
        } else if (position == 4) {
            int TOP_DEPTH = CoolingFragment.DEFAULT_INDEX;

            Bundle arguments = new Bundle();
            arguments.putInt("top_position", 4);


            CoolingFragment fragment = new CoolingFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
        // Any position outside 0 to 4 gets an empty Fragment; with a count of 5 the pager asks
        // only for 0 through 4.
        return new Fragment();
    }

    public TopCleanAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        // This fixed count must match the branches above, or the extra pages get the empty
        // fallback fragment.
        return 5;
    }
}
