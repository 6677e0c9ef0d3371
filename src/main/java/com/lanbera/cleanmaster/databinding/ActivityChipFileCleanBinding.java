/*
 * Inflates the chip file clean layout and keeps a text for the scanned path, plus a done icon and
 * a spinner for each of six steps. Both inflate overloads lead to bind, which finds all thirteen
 * children by ID in a fixed order and builds the binding through the private constructor, or
 * throws on the first ID it cannot find. The letters follow step order: b and h come from
 * chip_done_1 and chip_loading_1, c and i from the second pair, and so on up to g and m for the
 * sixth.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * Binding of activity_chip_file_clean.xml (ChipFileCleanActivity): the scanned path and six steps;
 * b..g are the steps' done icons and h..m their spinners, under the names StartLoadingCoroutine
 * reads.
 */
public final class ActivityChipFileCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView scanPathText;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ProgressBar h;

  @NonNull
  public final ProgressBar i;

  @NonNull
  public final ProgressBar j;

  @NonNull
  public final ProgressBar k;

  @NonNull
  public final ProgressBar l;

  @NonNull
  public final ProgressBar m;

  /**
   * Private, so only bind can create an instance, passing the views in the same order they are
   * stored.
   */
  private ActivityChipFileCleanBinding(@NonNull LinearLayout rootView, @NonNull TextView scanPathText, @NonNull ImageView b, @NonNull ImageView c, @NonNull ImageView d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull ProgressBar h, @NonNull ProgressBar i, @NonNull ProgressBar j, @NonNull ProgressBar k, @NonNull ProgressBar l, @NonNull ProgressBar m) {
    this.rootView = rootView;
    this.scanPathText = scanPathText;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChipFileCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_chip_file_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view the screen reads; the first one missing from the layout is named in the
   * exception.
   */
  @NonNull
  public static ActivityChipFileCleanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id at
    // the failing ID. For example, if chip_loading_3 is absent, b through i have already been
    // found and the message names chip_loading_3.
    missingId: {
      id = R.id.scan_path_text;
      TextView scanPathText = ViewBindings.findChildViewById(rootView, id);
      if (scanPathText == null) {
        break missingId;
      }
      id = R.id.chip_done_1;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      id = R.id.chip_done_2;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.chip_done_3;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.chip_done_4;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      id = R.id.chip_done_5;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }
      id = R.id.chip_done_6;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }
      // The spinners are looked up only after all six done icons, so a layout missing both a done
      // icon and a spinner reports the done icon.
      id = R.id.chip_loading_1;
      ProgressBar h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }
      id = R.id.chip_loading_2;
      ProgressBar i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      id = R.id.chip_loading_3;
      ProgressBar j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }
      id = R.id.chip_loading_4;
      ProgressBar k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }
      id = R.id.chip_loading_5;
      ProgressBar l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      id = R.id.chip_loading_6;
      ProgressBar m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }
      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityChipFileCleanBinding((LinearLayout) rootView, scanPathText, b, c, d, e, f, g, h, i, j, k, l, m);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
