/*
 * Holds the speed-up screen's views as final fields and finds nothing itself: the public
 * constructor takes views already looked up in the layout and stores them unchanged.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the phone speed-up screen (activity_phone_speed): the back icon, the progress panel with
 * its percent text and the result panel. PhoneSpeedActivity.BindingInflater builds it.
 */
public final class ActivityPhoneSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView tvProgress;

  /**
   * All four child views are expected to sit in the tree under rootView, and the constructor does
   * not check this.
   */
  public ActivityPhoneSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutResult,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The return type is View rather than LinearLayout, so code that needs the layout type reads
    // rootView directly.
    return rootView;
  }
}
