/*
 * Binds the top cleaning card from numeric resource IDs. inflate builds the view tree, finds six
 * required children and exposes each one under three names: the layout's own, a generic set, and
 * the virus card's set. Code using any of the three naming schemes gets the same views. The
 * two-argument inflate does the lookup; the three-argument form wraps it and adds the root to
 * parent afterwards. A missing child throws a NullPointerException naming that ID.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentTopCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnClean;

  @NonNull
  public final LottieAnimationView cleanAnimation;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvCleanSize;

  @NonNull
  public final TextView tvCleanStatus;

  // The card fragments read the views under these names too; each holds the same view as the
  // field beside it (rightIcon: the right-hand picture).
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ShapeTextView actionButton;

  // The virus card's names for the same views: ivIcon the right-hand picture, ivCheck the left
  // icon, lottieView the animation, tvTitle the status text, tvDesc the size text, tvAction the
  // button.
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvAction;

  public FragmentTopCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LottieAnimationView cleanAnimation,
      @NonNull ShapeTextView btnClean, @NonNull TextView tvCleanSize,
      @NonNull TextView tvCleanStatus) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.cleanAnimation = cleanAnimation;
    this.btnClean = btnClean;
    this.tvCleanSize = tvCleanSize;
    this.tvCleanStatus = tvCleanStatus;
    // From here on, each child is stored again under its other names, giving three references to
    // one object. For example, tvCleanSize also becomes sizeText and tvDesc, so a change made
    // through any of these names shows on the same TextView.
    this.rightIcon = ivRightIcon;
    this.leftIcon = ivLeftIcon;
    this.statusText = tvCleanStatus;
    this.sizeText = tvCleanSize;
    this.actionButton = btnClean;
    this.ivIcon = ivRightIcon;
    this.ivCheck = ivLeftIcon;
    this.lottieView = cleanAnimation;
    this.tvTitle = tvCleanStatus;
    this.tvDesc = tvCleanSize;
    this.tvAction = btnClean;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The three-argument form the card fragments call: attaches the root to parent when asked. */
  @NonNull
  public static FragmentTopCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and lookup happen first, so the root is added to parent only after all six
    // children are found. A missing child throws before parent is changed.
    FragmentTopCleanBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static FragmentTopCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated against parent but not attached here, so parent only supplies layout params.
    View rootView = inflater.inflate(2131427409, parent, false);
    // Look up each required child in turn; on failure id holds the missing view's ID.
    int id;
    missingId: {
      id = 2131231006;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = 2131231035;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = 2131231698;
      LottieAnimationView cleanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnimation == null) {
        break missingId;
      }

      id = 2131232008;
      ShapeTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = 2131232024;
      TextView tvCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSize == null) {
        break missingId;
      }

      id = 2131232026;
      TextView tvCleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentTopCleanBinding((RelativeLayout) rootView, ivLeftIcon, ivRightIcon,
          cleanAnimation, btnClean, tvCleanSize, tvCleanStatus);
    }
    // id holds the last ID tried, which is the missing one. For example, it holds btnClean's
    // number when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
