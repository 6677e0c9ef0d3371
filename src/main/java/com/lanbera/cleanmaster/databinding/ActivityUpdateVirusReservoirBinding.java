/*
 * Binds the update screen. inflate builds R.layout.activity_update_virus_reservoir and adds it to
 * a parent when asked. bind then wraps the LinearLayout root together with its one required Lottie
 * animation view.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbera.cleanmaster.R;

public final class ActivityUpdateVirusReservoirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView updateAnimation;

  public ActivityUpdateVirusReservoirBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView updateAnimation) {
    this.rootView = rootView;
    this.updateAnimation = updateAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateVirusReservoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateVirusReservoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. parent only supplies layout params, and the root is
    // added before bind checks its child.
    View root = inflater.inflate(R.layout.activity_update_virus_reservoir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateVirusReservoirBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single null check replaces the labelled-block pattern. The
    // exception names update_animation's resource name.
    int id = R.id.update_animation;
    LottieAnimationView updateAnimation = ViewBindings.findChildViewById(rootView, id);
    if (updateAnimation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityUpdateVirusReservoirBinding((LinearLayout) rootView, updateAnimation);
  }
}
