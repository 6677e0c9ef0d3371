/*
 * Wraps a row's RelativeLayout root and its app icon exactly as passed in. rootLayout is a second
 * reference to that root, and there is no inflate or bind method.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCollingAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The root again, under the name the adapters read. */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView appIcon;

  public ItemCollingAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
