/*
 * Gives the cooling scan screen typed references to its views, so callers use fields instead of
 * searching by id. inflate builds the layout with no parent and passes the root to bind. bind
 * looks up the five child views one by one in a fixed order and hands them to the constructor.
 * getRoot returns the same LinearLayout root, which the caller attaches to the window or a
 * container.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.R;

/**
 * Binds the cooling scan screen (activity_phone_cooling_scan): the close icon, the spinner shown
 * while the apps load, the count text, the app icon list and the start button.
 */
public final class ActivityPhoneCoolingScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvAppCount;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ShapeTextView stvStart;

  public ActivityPhoneCoolingScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar loadingView, @NonNull TextView tvAppCount,
      @NonNull RecyclerView listView, @NonNull ShapeTextView stvStart) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loadingView = loadingView;
    this.tvAppCount = tvAppCount;
    this.listView = listView;
    this.stvStart = stvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCoolingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no layout params from a container,
    // so the caller must attach it itself.
    return bind(inflater.inflate(R.layout.activity_phone_cooling_scan, null, false));
  }

  @NonNull
  public static ActivityPhoneCoolingScanBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed.
    int id;
    // A break from any check skips the return and lands on the throw, so the constructor runs only
    // once all five views are found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_app_count;
      TextView tvAppCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCount == null) {
        break missingId;
      }

      id = R.id.list_app;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.stv_start;
      ShapeTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPhoneCoolingScanBinding((LinearLayout) rootView, ivClose, loadingView,
          tvAppCount, listView, stvStart);
    }
    // getResourceName yields the package:type/entry form, so a layout with no list_app view
    // reports a name ending in id/list_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
