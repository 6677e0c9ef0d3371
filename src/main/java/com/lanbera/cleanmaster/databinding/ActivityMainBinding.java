/*
 * Holds the main screen's root, its bottom navigation bar and its page container in final fields.
 * It cannot find views itself; the public constructor only stores the three views it is given.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Binding of activity_main (inflated by biz.other.MainBindingInflater): the pages over the bottom bar. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views and does nothing else; nothing in this class links the pager to the
   * navigation bar.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull PageNavigationView bottomNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
