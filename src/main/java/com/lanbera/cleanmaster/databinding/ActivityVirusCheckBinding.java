/*
 * Gives the virus check screen typed fields for its close icon, scan text, result block and action
 * bar. inflate builds the layout and passes the root to bind. bind looks up the six child views,
 * from iv_back to action_view, and only then calls the private constructor. A returned binding
 * therefore always has every field set.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * Binding of activity_virus_check.xml (VirusCheckActivity): the close icon, the app name being read,
 * the result block (checked count and app grid) and the action bar.
 */
public final class ActivityVirusCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView scanningText;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView actionView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityVirusCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView scanningText, @NonNull LinearLayout resultView, @NonNull TextView tvProgress, @NonNull RecyclerView rvApps, @NonNull TextView actionView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scanningText = scanningText;
    this.resultView = resultView;
    this.tvProgress = tvProgress;
    this.rvApps = rvApps;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirusCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it, while the
    // add is left to the step below.
    View root = inflater.inflate(R.layout.activity_virus_check, parent, false);
    // A true attachToParent requires a non-null parent.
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
  public static ActivityVirusCheckBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the throw after the block can name it.
    int id;
    // Each failed lookup breaks out; if result_view is absent, id stays R.id.result_view and
    // tv_progress, rv_apps and action_view are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.scanning_text;
      TextView scanningText = ViewBindings.findChildViewById(rootView, id);
      if (scanningText == null) {
        break missingId;
      }
      id = R.id.result_view;
      LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }
      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }
      id = R.id.action_view;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new ActivityVirusCheckBinding((LinearLayout) rootView, ivBack, scanningText, resultView, tvProgress, rvApps, actionView);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
