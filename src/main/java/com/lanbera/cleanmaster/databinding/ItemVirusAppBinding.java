/*
 * Holds a row's RelativeLayout root with an app icon and a status icon, exactly as the caller
 * passes them. It offers no inflate or bind method, so callers look up these views themselves.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVirusAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView statusIcon;

  public ItemVirusAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
