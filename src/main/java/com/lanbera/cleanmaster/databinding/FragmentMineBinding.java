package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  /**
   * Five RelativeLayout and two TextView parameters share types, so misordered arguments compile
   * silently. Pass menu items one to four, then adContainer, labelText and valueText.
   */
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
    // Returns rootView, never one of the menu item layouts.
    return rootView;
  }
}
