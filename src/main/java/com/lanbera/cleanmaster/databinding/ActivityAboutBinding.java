/*
 * Inflates activity_about and looks up each required child by id. The labelled block exits to the
 * throw as soon as one lookup fails, and id still names the view that was missing. AboutActivity
 * reads navIcon, appNameText and versionText from the result.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/** Binding of activity_about: back icon, the app's name and its version. */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView versionText;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull TextView appNameText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.appNameText = appNameText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere and gets no layout params from a parent
    // here.
    View rootView = inflater.inflate(R.layout.activity_about, null, false);
    int id = R.id.nav_icon;
    // A break from this labelled block skips the constructor and lands on the throw below.
    missingId: {
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }
      id = R.id.app_name_text;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, navIcon, appNameText, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view. For example, if only version_text is absent, the message ends
    // with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
