/*
 * Holds a list row's RelativeLayout root, app icon, status icon, progress bar and size text, all
 * passed to the constructor. With no inflate or bind method, the caller finds these views itself.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCleanAppInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The root again, under the name the adapters read. */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView statusIcon;

  public ItemCleanAppInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView statusIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.sizeText = sizeText;
    // Copied from the same parameter as rootView, so rootLayout and getRoot() never differ.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
