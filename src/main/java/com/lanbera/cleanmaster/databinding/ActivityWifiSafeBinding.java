/*
 * Gives the Wi-Fi safe check screen typed fields for its ripple view, its percent text and four
 * rows of three views each. inflate builds the layout and passes the root to bind. bind looks up
 * the ripple, the text and then each row's dot, spinner and done icon from row 1 to row 4, fifteen
 * views in all, before the private constructor stores them. The caller reads the rows through the
 * fields and attaches getRoot unless inflate already did.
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

import com.hjq.shape.view.ShapeView;
import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.widget.RippleBackground;

/**
 * Binding of activity_wifi_safe.xml (WifiSafeActivity): the ripple with the percent text and four
 * check rows (state dot, spinner, done icon).
 */
public final class ActivityWifiSafeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final TextView tvProgress;

  /**
   * Each row's dot, spinner and done icon share a digit: svState1, pbLoading1 and ivDone1 are row
   * 1.
   */
  @NonNull
  public final ShapeView svState1;

  @NonNull
  public final ProgressBar pbLoading1;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ShapeView svState2;

  @NonNull
  public final ProgressBar pbLoading2;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ShapeView svState3;

  @NonNull
  public final ProgressBar pbLoading3;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ShapeView svState4;

  @NonNull
  public final ProgressBar pbLoading4;

  @NonNull
  public final ImageView ivDone4;

  /**
   * Private: bind is the only caller and passes the views in its lookup order.
   */
  private ActivityWifiSafeBinding(@NonNull LinearLayout rootView, @NonNull RippleBackground rippleBackground, @NonNull TextView tvProgress, @NonNull ShapeView svState1, @NonNull ProgressBar pbLoading1, @NonNull ImageView ivDone1, @NonNull ShapeView svState2, @NonNull ProgressBar pbLoading2, @NonNull ImageView ivDone2, @NonNull ShapeView svState3, @NonNull ProgressBar pbLoading3, @NonNull ImageView ivDone3, @NonNull ShapeView svState4, @NonNull ProgressBar pbLoading4, @NonNull ImageView ivDone4) {
    this.rootView = rootView;
    this.rippleBackground = rippleBackground;
    this.tvProgress = tvProgress;
    this.svState1 = svState1;
    this.pbLoading1 = pbLoading1;
    this.ivDone1 = ivDone1;
    this.svState2 = svState2;
    this.pbLoading2 = pbLoading2;
    this.ivDone2 = ivDone2;
    this.svState3 = svState3;
    this.pbLoading3 = pbLoading3;
    this.ivDone3 = ivDone3;
    this.svState4 = svState4;
    this.pbLoading4 = pbLoading4;
    this.ivDone4 = ivDone4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it without
    // adding the view.
    View root = inflater.inflate(R.layout.activity_wifi_safe, parent, false);
    // The add happens only when asked and needs a non-null parent; it comes before bind, so a bind
    // failure leaves the root added.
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
  public static ActivityWifiSafeBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw can read the id whose lookup failed.
    int id;
    // Lookups stop at the first miss: with pb_loading_3 absent, id stays R.id.pb_loading_3, and
    // iv_done_3 and row 4 are never searched.
    missingId: {
      // ripple_background is checked first, so a layout without it fails before any row is looked
      // at.
      id = R.id.ripple_background;
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }
      id = R.id.sv_state_1;
      ShapeView svState1 = ViewBindings.findChildViewById(rootView, id);
      if (svState1 == null) {
        break missingId;
      }
      id = R.id.pb_loading_1;
      ProgressBar pbLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading1 == null) {
        break missingId;
      }
      id = R.id.iv_done_1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }
      id = R.id.sv_state_2;
      ShapeView svState2 = ViewBindings.findChildViewById(rootView, id);
      if (svState2 == null) {
        break missingId;
      }
      id = R.id.pb_loading_2;
      ProgressBar pbLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading2 == null) {
        break missingId;
      }
      id = R.id.iv_done_2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }
      id = R.id.sv_state_3;
      ShapeView svState3 = ViewBindings.findChildViewById(rootView, id);
      if (svState3 == null) {
        break missingId;
      }
      id = R.id.pb_loading_3;
      ProgressBar pbLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading3 == null) {
        break missingId;
      }
      id = R.id.iv_done_3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }
      id = R.id.sv_state_4;
      ShapeView svState4 = ViewBindings.findChildViewById(rootView, id);
      if (svState4 == null) {
        break missingId;
      }
      id = R.id.pb_loading_4;
      ProgressBar pbLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading4 == null) {
        break missingId;
      }
      id = R.id.iv_done_4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new ActivityWifiSafeBinding((LinearLayout) rootView, rippleBackground, tvProgress, svState1, pbLoading1, ivDone1, svState2, pbLoading2, ivDone2, svState3, pbLoading3, ivDone3, svState4, pbLoading4, ivDone4);
    }
    // Resolves the id to its package:type/entry name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
