/*
 * Builds the ad-clean screen's view holder in two steps. inflate creates the layout, adds it to a
 * parent if asked, and hands it to bind, which finds the nine child views by id in field order.
 * The first lookup that returns null ends the search, and id at that moment names the missing view
 * in a NullPointerException. A partly matching layout therefore never yields a binding, and since
 * the constructor is private, these static methods are the only way to get an instance.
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
 * Binding of activity_ad_clean.xml (AdCleanActivity): the three flying labels and, per step, its
 * spinner and its done icon.
 */
public final class ActivityAdCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final TextView cleanLabel;

  @NonNull
  public final TextView scanLabel;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ProgressBar cleanProgress;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final ImageView scanIcon;

  /**
   * Private, so only bind creates instances, and only after every view was found.
   */
  private ActivityAdCleanBinding(@NonNull LinearLayout rootView, @NonNull TextView adLabel, @NonNull TextView cleanLabel, @NonNull TextView scanLabel, @NonNull ProgressBar adProgress, @NonNull ImageView adIcon, @NonNull ProgressBar cleanProgress, @NonNull ImageView cleanIcon, @NonNull ProgressBar scanProgress, @NonNull ImageView scanIcon) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.cleanLabel = cleanLabel;
    this.scanLabel = scanLabel;
    this.adProgress = adProgress;
    this.adIcon = adIcon;
    this.cleanProgress = cleanProgress;
    this.cleanIcon = cleanIcon;
    this.scanProgress = scanProgress;
    this.scanIcon = scanIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the root's real type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit that parent's type, but false keeps
    // inflate from attaching it. Attaching is done below only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_clean, parent, false);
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
  public static ActivityAdCleanBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }
      id = R.id.clean_label;
      TextView cleanLabel = ViewBindings.findChildViewById(rootView, id);
      if (cleanLabel == null) {
        break missingId;
      }
      id = R.id.scan_label;
      TextView scanLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanLabel == null) {
        break missingId;
      }
      id = R.id.ad_progress;
      ProgressBar adProgress = ViewBindings.findChildViewById(rootView, id);
      if (adProgress == null) {
        break missingId;
      }
      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }
      id = R.id.clean_progress;
      ProgressBar cleanProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgress == null) {
        break missingId;
      }
      id = R.id.clean_icon;
      ImageView cleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanIcon == null) {
        break missingId;
      }
      id = R.id.scan_progress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }
      // The last lookup. When all nine succeed, the block runs to its return and the throw is
      // never reached.
      id = R.id.scan_icon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }
      // The cast requires activity_ad_clean's root to be a LinearLayout.
      return new ActivityAdCleanBinding((LinearLayout) rootView, adLabel, cleanLabel, scanLabel, adProgress, adIcon, cleanProgress, cleanIcon, scanProgress, scanIcon);
    }
    // If only scan_icon is absent, the eight lookups before it pass and id is R.id.scan_icon at
    // the break. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
