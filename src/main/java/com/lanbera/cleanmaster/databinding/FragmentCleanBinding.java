/*
 * Binds the clean tab. inflate builds R.layout.fragment_clean, adds it to parent when asked, and
 * calls bind. bind looks up, in this order, the indicator, an included middle-option layout, two
 * ShapeRecyclerViews and a ViewPager2. The included layout is found as a plain View and handed to
 * CleanIndexMiddleOptionBinding.bind. The resulting nested binding is stored twice, as
 * cleanIndexMiddleLayout and as layoutStatus. There is no one-argument inflate.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lanbera.cleanmaster.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentCleanBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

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

  /** The same binding as cleanIndexMiddleLayout: the status row's name, as app/clean reads it. */
  @NonNull
  public final CleanIndexMiddleOptionBinding layoutStatus;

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
    this.layoutStatus = cleanIndexMiddleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanBinding bind(@NonNull View rootView) {
    // id starts at the first lookup's ID, so the block needs no assignment before its first break.
    // Each later lookup overwrites it, leaving the failing ID for the message after the block.
    int id = R.id.indicator_view;
    missingId: {
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }
      id = R.id.clean_index_middle_layout;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything CleanIndexMiddleOptionBinding.bind throws
      // surfaces before first_option, second_option and clean_pager are checked.
      CleanIndexMiddleOptionBinding cleanIndexMiddleLayout = CleanIndexMiddleOptionBinding.bind(middle);
      id = R.id.first_option;
      ShapeRecyclerView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }
      id = R.id.second_option;
      ShapeRecyclerView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }
      id = R.id.clean_pager;
      ViewPager2 cleanPager = ViewBindings.findChildViewById(rootView, id);
      if (cleanPager == null) {
        break missingId;
      }
      // The root is cast to NestedScrollView; a different root type in fragment_clean throws
      // ClassCastException.
      return new FragmentCleanBinding((NestedScrollView) rootView, indicatorView,
          cleanIndexMiddleLayout, firstOption, secondOption, cleanPager);
    }
    // Reached only by a break, with id naming the first missing view. For example, it names
    // clean_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
