/*
 * Inflates the WeChat rubbish clean layout and keeps its two size texts and the rubbish list. Both
 * inflate overloads end in bind, which finds the three children by ID in the order title, size,
 * list. It then either builds the binding through the private constructor or throws naming the
 * first absent ID.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * View binding of activity_clean_wechat_rubbish (CleanWeChatCacheActivity): the size left as number
 * (titleText) and unit line (sizeText), and the list of the rubbish being cleaned.
 */
public final class ActivityCleanWechatRubbishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final RecyclerView rubbishList;

  /**
   * Private, so bind is the only place an instance is created, and only after all three lookups
   * have succeeded.
   */
  private ActivityCleanWechatRubbishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView sizeText, @NonNull RecyclerView rubbishList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.sizeText = sizeText;
    this.rubbishList = rubbishList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanWechatRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanWechatRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout root rather than the parent; attaching is then
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_wechat_rubbish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanWechatRubbishBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the message below names it; when all
    // three views are found the block returns and the throw is never reached.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) break missingId;
      id = R.id.rubbish_list;
      RecyclerView rubbishList = ViewBindings.findChildViewById(rootView, id);
      if (rubbishList == null) break missingId;
      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityCleanWechatRubbishBinding((LinearLayout) rootView, titleText, sizeText,
          rubbishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
