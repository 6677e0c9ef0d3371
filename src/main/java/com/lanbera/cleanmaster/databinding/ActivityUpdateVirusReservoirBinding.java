package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds a LinearLayout root and one Lottie animation view. There is no inflate factory, so callers
 * must supply both views.
 */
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
}
