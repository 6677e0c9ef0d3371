/*
 * Holds only a LinearLayout root handed to its constructor. It has no child fields and no inflate
 * or bind method, so callers build the view themselves.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentToolsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
