/*
 * Wraps a clean-type row's RelativeLayout root, icon, size text and title text as passed to the
 * constructor. It stores each of them again under a second name, so the eight fields point to only
 * four views.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemIndexCleanTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  // IndexCleanTypeAdapter reads the same views as rootLayout (rootView), typeIcon (ivIcon),
  // sizeText (tvSize) and titleText (tvTitle).
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  public ItemIndexCleanTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    // Each alias is copied from the same parameter as its twin, so ivIcon and typeIcon, for
    // example, are the same ImageView.
    this.rootLayout = rootView;
    this.typeIcon = ivIcon;
    this.sizeText = tvSize;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
