/*
 * Gives the swindle prevent screen typed fields for its percent text and five rows of three views
 * each. Either inflate builds the layout and passes the root to bind. bind looks up all sixteen
 * child views in row order: first tv_progress, then the dot, spinner and icon for row 1, and so on
 * to row 5. The private constructor then stores them. The caller reads the rows through the fields
 * and attaches getRoot unless inflate already did.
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

/**
 * Binding of activity_swindle_prevent.xml (SwindlePreventActivity): the percent text and five check
 * rows (state dot, spinner, done icon).
 */
public final class ActivitySwindlePreventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  /**
   * The digit suffix pairs each dot, spinner and check icon with one row: sv_step_1, pb_loading_1
   * and iv_check_1 form row 1.
   */
  @NonNull
  public final ShapeView svStep1;

  @NonNull
  public final ProgressBar pbLoading1;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ShapeView svStep2;

  @NonNull
  public final ProgressBar pbLoading2;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ShapeView svStep3;

  @NonNull
  public final ProgressBar pbLoading3;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ShapeView svStep4;

  @NonNull
  public final ProgressBar pbLoading4;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ShapeView svStep5;

  @NonNull
  public final ProgressBar pbLoading5;

  @NonNull
  public final ImageView ivCheck5;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivitySwindlePreventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress, @NonNull ShapeView svStep1, @NonNull ProgressBar pbLoading1, @NonNull ImageView ivCheck1, @NonNull ShapeView svStep2, @NonNull ProgressBar pbLoading2, @NonNull ImageView ivCheck2, @NonNull ShapeView svStep3, @NonNull ProgressBar pbLoading3, @NonNull ImageView ivCheck3, @NonNull ShapeView svStep4, @NonNull ProgressBar pbLoading4, @NonNull ImageView ivCheck4, @NonNull ShapeView svStep5, @NonNull ProgressBar pbLoading5, @NonNull ImageView ivCheck5) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.svStep1 = svStep1;
    this.pbLoading1 = pbLoading1;
    this.ivCheck1 = ivCheck1;
    this.svStep2 = svStep2;
    this.pbLoading2 = pbLoading2;
    this.ivCheck2 = ivCheck2;
    this.svStep3 = svStep3;
    this.pbLoading3 = pbLoading3;
    this.ivCheck3 = ivCheck3;
    this.svStep4 = svStep4;
    this.pbLoading4 = pbLoading4;
    this.ivCheck4 = ivCheck4;
    this.svStep5 = svStep5;
    this.pbLoading5 = pbLoading5;
    this.ivCheck5 = ivCheck5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwindlePreventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwindlePreventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params suited
    // to that parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_swindle_prevent, parent, false);
    // The add is done here only on request, after inflation, and a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws even after
    // the root has been added to the parent.
    return bind(root);
  }

  /**
   * Looks up every view the screen reads; the first one missing from the layout is named in the
   * exception.
   */
  @NonNull
  public static ActivitySwindlePreventBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and leaving the block keeps its last value for the message
    // below.
    int id;
    // Lookups go in row order, so if pb_loading_2 and iv_check_4 were both absent, the search
    // stops at pb_loading_2 and never reaches row 4.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }
      id = R.id.sv_step_1;
      ShapeView svStep1 = ViewBindings.findChildViewById(rootView, id);
      if (svStep1 == null) {
        break missingId;
      }
      id = R.id.pb_loading_1;
      ProgressBar pbLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading1 == null) {
        break missingId;
      }
      id = R.id.iv_check_1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }
      id = R.id.sv_step_2;
      ShapeView svStep2 = ViewBindings.findChildViewById(rootView, id);
      if (svStep2 == null) {
        break missingId;
      }
      id = R.id.pb_loading_2;
      ProgressBar pbLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading2 == null) {
        break missingId;
      }
      id = R.id.iv_check_2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }
      id = R.id.sv_step_3;
      ShapeView svStep3 = ViewBindings.findChildViewById(rootView, id);
      if (svStep3 == null) {
        break missingId;
      }
      id = R.id.pb_loading_3;
      ProgressBar pbLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading3 == null) {
        break missingId;
      }
      id = R.id.iv_check_3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }
      id = R.id.sv_step_4;
      ShapeView svStep4 = ViewBindings.findChildViewById(rootView, id);
      if (svStep4 == null) {
        break missingId;
      }
      id = R.id.pb_loading_4;
      ProgressBar pbLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading4 == null) {
        break missingId;
      }
      id = R.id.iv_check_4;
      ImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck4 == null) {
        break missingId;
      }
      id = R.id.sv_step_5;
      ShapeView svStep5 = ViewBindings.findChildViewById(rootView, id);
      if (svStep5 == null) {
        break missingId;
      }
      id = R.id.pb_loading_5;
      ProgressBar pbLoading5 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading5 == null) {
        break missingId;
      }
      id = R.id.iv_check_5;
      ImageView ivCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck5 == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException when the layout's top view is not a
      // LinearLayout.
      return new ActivitySwindlePreventBinding((LinearLayout) rootView, tvProgress, svStep1, pbLoading1, ivCheck1, svStep2, pbLoading2, ivCheck2, svStep3, pbLoading3, ivCheck3, svStep4, pbLoading4, ivCheck4, svStep5, pbLoading5, ivCheck5);
    }
    // Turns the int id into its package:type/entry name, for example one ending in id/sv_step_3,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
