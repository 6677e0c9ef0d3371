/*
 * Binds the mine tab. inflate builds R.layout.fragment_mine, adds it to parent when asked, and
 * calls bind. bind finds seven required children: four RelativeLayout menu rows, an ad FrameLayout
 * and two TextViews. It then wraps them with the RelativeLayout root.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout menuItemFour;

  @NonNull
  public final RelativeLayout menuItemOne;

  @NonNull
  public final RelativeLayout menuItemThree;

  @NonNull
  public final RelativeLayout menuItemTwo;

  @NonNull
  public final TextView valueText;

  public FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout menuItemOne,
      @NonNull RelativeLayout menuItemTwo, @NonNull RelativeLayout menuItemThree,
      @NonNull RelativeLayout menuItemFour, @NonNull FrameLayout adContainer,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.menuItemOne = menuItemOne;
    this.menuItemTwo = menuItemTwo;
    this.menuItemThree = menuItemThree;
    this.menuItemFour = menuItemFour;
    this.adContainer = adContainer;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The order of ids must match the casts at the end: indexes 0 to 3 are menu rows one to four,
    // 4 is the ad container, 5 the label and 6 the value text. Reordering one without the other
    // puts a view in the wrong field or throws ClassCastException.
    int[] ids = {R.id.menu_item_one, R.id.menu_item_two, R.id.menu_item_three,
        R.id.menu_item_four, R.id.ad_container, R.id.label_text, R.id.value_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Fails fast on the first missing ID in array order. For example, with menu_item_two and
      // value_text both absent, the message names menu_item_two.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The views are stored as plain Views, so their types are checked only by these casts, and a
    // mismatch throws ClassCastException.
    return new FragmentMineBinding((RelativeLayout) rootView, (RelativeLayout) views[0],
        (RelativeLayout) views[1], (RelativeLayout) views[2], (RelativeLayout) views[3],
        (FrameLayout) views[4], (TextView) views[5], (TextView) views[6]);
  }
}
