/*
 * Holds the four views of the battery optimise screen in final fields, so callers reach them
 * without repeated lookups. The class has no inflate or bind of its own, so whatever builds it
 * must find the views first and pass them to the public constructor.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the battery optimise screen (activity_battery_optimize): the back arrow, the app list and
 * the title that shows each app name while the list loads. BatteryOptimizeInflater builds it.
 */
public final class ActivityBatteryOptimizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given; nothing here checks that they come from the same layout.
   */
  public ActivityBatteryOptimizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView listView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listView = listView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
