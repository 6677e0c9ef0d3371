/*
 * Inflates the cooling layout and finds its five snowflake images by ID, keeping them together
 * with the root. inflate inflates without a parent and hands the view to bind, which checks each
 * snowflake in order from 1 to 5. bind then either builds the binding or throws naming the first
 * one missing.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * Binds the cooling screen (activity_phone_colling): the root, whose background colour
 * PhoneCoolingActivity animates, and the five snowflakes.
 */
public final class ActivityPhoneCollingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSnowflake1;

  @NonNull
  public final ImageView ivSnowflake2;

  @NonNull
  public final ImageView ivSnowflake3;

  @NonNull
  public final ImageView ivSnowflake4;

  @NonNull
  public final ImageView ivSnowflake5;

  /**
   * Public as well as used by bind, so a caller that already has the views can build a binding
   * without the lookups.
   */
  public ActivityPhoneCollingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSnowflake1, @NonNull ImageView ivSnowflake2,
      @NonNull ImageView ivSnowflake3, @NonNull ImageView ivSnowflake4,
      @NonNull ImageView ivSnowflake5) {
    this.rootView = rootView;
    this.ivSnowflake1 = ivSnowflake1;
    this.ivSnowflake2 = ivSnowflake2;
    this.ivSnowflake3 = ivSnowflake3;
    this.ivSnowflake4 = ivSnowflake4;
    this.ivSnowflake5 = ivSnowflake5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type itself, so callers get the concrete root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCollingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root to a window or container.
    return bind(inflater.inflate(R.layout.activity_phone_colling, null, false));
  }

  @NonNull
  public static ActivityPhoneCollingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the next snowflake ID. For example, if iv_snowflake4 is absent,
    // snowflakes 1 to 3 were found and the break leaves id naming iv_snowflake4 for the message.
    missingId: {
      id = R.id.iv_snowflake1;
      ImageView ivSnowflake1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnowflake1 == null) {
        break missingId;
      }

      id = R.id.iv_snowflake2;
      ImageView ivSnowflake2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnowflake2 == null) {
        break missingId;
      }

      id = R.id.iv_snowflake3;
      ImageView ivSnowflake3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnowflake3 == null) {
        break missingId;
      }

      id = R.id.iv_snowflake4;
      ImageView ivSnowflake4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnowflake4 == null) {
        break missingId;
      }

      id = R.id.iv_snowflake5;
      ImageView ivSnowflake5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnowflake5 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout.
      return new ActivityPhoneCollingBinding((RelativeLayout) rootView, ivSnowflake1,
          ivSnowflake2, ivSnowflake3, ivSnowflake4, ivSnowflake5);
    }
    // Reached only after a break; the message names the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
