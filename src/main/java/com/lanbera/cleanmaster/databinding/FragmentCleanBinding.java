package com.lanbera.cleanmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.zhpan.indicator.IndicatorView;

public final class FragmentCleanBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This is held as a nested binding object rather than a View, so reach its views through it.
   */
  @NonNull
  public final CleanIndexMiddleOptionBinding cleanIndexMiddleLayout;

  @NonNull
  public final ViewPager2 cleanPager;

  @NonNull
  public final ShapeRecyclerView firstOption;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ShapeRecyclerView secondOption;

  /**
   * firstOption and secondOption share a type, so swapping them still compiles. The parameter
   * order also differs from the field order.
   */
  public FragmentCleanBinding(@NonNull NestedScrollView rootView,
      @NonNull IndicatorView indicatorView,
      @NonNull CleanIndexMiddleOptionBinding cleanIndexMiddleLayout,
      @NonNull ShapeRecyclerView firstOption, @NonNull ShapeRecyclerView secondOption,
      @NonNull ViewPager2 cleanPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.cleanIndexMiddleLayout = cleanIndexMiddleLayout;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.cleanPager = cleanPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
