/*
 * Stores the net speed-up screen's root, icon and status text in final fields. It does no lookup
 * itself, so the views must be found before the public constructor is called.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the net speed-up screen (activity_more_speed): the moving icon and the percent text.
 * NetMoreSpeedActivity.BindingInflater builds it.
 */
public final class ActivityMoreSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusText;

  public ActivityMoreSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout as a plain View, the type the ViewBinding interface asks for.
    return rootView;
  }
}
