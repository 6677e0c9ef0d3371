/*
 * Holds a scan list row's RelativeLayout root, app icon, status icon, progress bar and size text,
 * all supplied by the caller. Unlike ItemCleanAppInfoBinding it has no rootLayout alias, and
 * neither class has an inflate or bind method.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSpiteAppInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView statusIcon;

  public ItemSpiteAppInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView statusIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView sizeText) {
    // Stores the references without checking that the children belong to rootView.
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
