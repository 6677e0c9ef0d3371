/*
 * Inflates the big-file scan layout and keeps its root and progress spinner. Both inflate
 * overloads lead to bind, which looks up the one required child by ID and either returns a binding
 * or throws naming the missing view. The constructor is private, so bind is the only way to get an
 * instance.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * Binding of activity_big_file_scan.xml (BigFileScanActivity): a title and a spinner for the short
 * wait before the result screen.
 */
public final class ActivityBigFileScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar bigFileProgress;

  private ActivityBigFileScanBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar bigFileProgress) {
    this.rootView = rootView;
    this.bigFileProgress = bigFileProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigFileScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigFileScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_file_scan, parent, false);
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
  public static ActivityBigFileScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.big_file_progress;
      ProgressBar bigFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (bigFileProgress == null) {
        break missingId;
      }
      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBigFileScanBinding((LinearLayout) rootView, bigFileProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
