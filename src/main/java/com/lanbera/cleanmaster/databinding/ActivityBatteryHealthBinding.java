/*
 * Only holds the views of the battery health screen. It has no inflate or bind method, so whoever
 * builds it must find each view first and pass them all to the public constructor. getRoot hands
 * back the RelativeLayout root as a plain View.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;

/**
 * Binds the battery health screen (activity_battery_health): the back arrow, the remaining-time
 * text and the five checklist rows, each a wait dot, a spinner and a done tick.
 * BatteryHealthInflater builds it, in this argument order.
 */
public final class ActivityBatteryHealthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * doneIconN, loadingViewN and waitIconN with the same N belong to the same checklist row, and N
   * runs from 1 to 5.
   */
  @NonNull
  public final ImageView doneIcon1;

  @NonNull
  public final ImageView doneIcon2;

  @NonNull
  public final ImageView doneIcon3;

  @NonNull
  public final ImageView doneIcon4;

  @NonNull
  public final ImageView doneIcon5;

  @NonNull
  public final ProgressBar loadingView1;

  @NonNull
  public final ProgressBar loadingView2;

  @NonNull
  public final ProgressBar loadingView3;

  @NonNull
  public final ProgressBar loadingView4;

  @NonNull
  public final ProgressBar loadingView5;

  /**
   * The remaining-time text, which is not part of any row.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeView waitIcon1;

  @NonNull
  public final ShapeView waitIcon2;

  @NonNull
  public final ShapeView waitIcon3;

  @NonNull
  public final ShapeView waitIcon4;

  @NonNull
  public final ShapeView waitIcon5;

  /**
   * Arguments are grouped by kind, not by row: all done icons, then the spinners, then the time
   * text, then the wait icons. Two same-typed arguments swapped still compile, so callers must
   * follow this signature's order exactly.
   */
  public ActivityBatteryHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView doneIcon1, @NonNull ImageView doneIcon2,
      @NonNull ImageView doneIcon3, @NonNull ImageView doneIcon4, @NonNull ImageView doneIcon5,
      @NonNull ProgressBar loadingView1, @NonNull ProgressBar loadingView2,
      @NonNull ProgressBar loadingView3, @NonNull ProgressBar loadingView4,
      @NonNull ProgressBar loadingView5, @NonNull TextView timeText, @NonNull ShapeView waitIcon1,
      @NonNull ShapeView waitIcon2, @NonNull ShapeView waitIcon3, @NonNull ShapeView waitIcon4,
      @NonNull ShapeView waitIcon5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneIcon1 = doneIcon1;
    this.doneIcon2 = doneIcon2;
    this.doneIcon3 = doneIcon3;
    this.doneIcon4 = doneIcon4;
    this.doneIcon5 = doneIcon5;
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.loadingView3 = loadingView3;
    this.loadingView4 = loadingView4;
    this.loadingView5 = loadingView5;
    this.timeText = timeText;
    this.waitIcon1 = waitIcon1;
    this.waitIcon2 = waitIcon2;
    this.waitIcon3 = waitIcon3;
    this.waitIcon4 = waitIcon4;
    this.waitIcon5 = waitIcon5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as View, so a caller that needs the RelativeLayout type reads rootView instead.
    return rootView;
  }
}
