/*
 * Gives the WeChat clean screen typed fields for its header, its rubbish options, the four kind
 * rows with their sizes and the clean button. inflate builds the layout and passes the root to
 * bind. bind looks up twenty child views in a fixed order and hands them to the private
 * constructor. The constructor also fills four alias fields with views it already has, so one
 * widget can be reached under two names. Changing it through either name changes the same view on
 * screen.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.R;

/**
 * View binding of activity_wechat_clean (WeChatCleanActivity): the rubbish size in the header, the
 * two rubbish options, the four kinds (chat images, videos, received files, voices) shown when the
 * scans are done, and the clean button.
 */
public final class ActivityWechatCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tipText;

  /** The rubbish total beside the rubbish title. */
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final CheckedTextView ctvFirst;

  @NonNull
  public final CheckedTextView ctvSecond;

  /** The rubbish total the clean button would free. */
  @NonNull
  public final TextView cleanSizeText;

  @NonNull
  public final LinearLayout llFinished;

  /** Chat images row. */
  @NonNull
  public final RelativeLayout rlFirst;

  /** Videos row. */
  @NonNull
  public final RelativeLayout rlSecond;

  /** Received files row. */
  @NonNull
  public final RelativeLayout rlThird;

  /** Voices row. */
  @NonNull
  public final RelativeLayout rlFourth;

  @NonNull
  public final TextView tvWechatCacheSize;

  @NonNull
  public final TextView tvWechatCleanCache;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvVoiceSize;

  @NonNull
  public final ShapeTextView stvAction;

  // The workers' names for views above; each holds the same view as the field it names:
  // ctvWechatCache = ctvFirst, ctvWechatClean = ctvSecond, totalSizeText = tvWechatCacheSize (the
  // chat image size), voiceSizeText = tvVoiceSize.
  @NonNull
  public final CheckedTextView ctvWechatCache;

  @NonNull
  public final CheckedTextView ctvWechatClean;

  @NonNull
  public final TextView totalSizeText;

  @NonNull
  public final TextView voiceSizeText;

  /**
   * Private: bind is the only caller, and it passes exactly twenty views in the order of its
   * lookups, from ivAction to stvAction.
   */
  private ActivityWechatCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
      @NonNull TextView tvSize, @NonNull TextView tvSizeUnit, @NonNull TextView tvStatus,
      @NonNull TextView tipText, @NonNull TextView sizeText, @NonNull CheckedTextView ctvFirst,
      @NonNull CheckedTextView ctvSecond, @NonNull TextView cleanSizeText,
      @NonNull LinearLayout llFinished, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlSecond, @NonNull RelativeLayout rlThird,
      @NonNull RelativeLayout rlFourth, @NonNull TextView tvWechatCacheSize,
      @NonNull TextView tvWechatCleanCache, @NonNull TextView tvFileSize,
      @NonNull TextView tvVoiceSize, @NonNull ShapeTextView stvAction) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvSize = tvSize;
    this.tvSizeUnit = tvSizeUnit;
    this.tvStatus = tvStatus;
    this.tipText = tipText;
    this.sizeText = sizeText;
    this.ctvFirst = ctvFirst;
    this.ctvSecond = ctvSecond;
    this.cleanSizeText = cleanSizeText;
    this.llFinished = llFinished;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rlFourth = rlFourth;
    this.tvWechatCacheSize = tvWechatCacheSize;
    this.tvWechatCleanCache = tvWechatCleanCache;
    this.tvFileSize = tvFileSize;
    this.tvVoiceSize = tvVoiceSize;
    this.stvAction = stvAction;
    // The alias fields are filled from the arguments, not from separate lookups, so the layout
    // needs no extra ids for them and each alias is non-null whenever its source is.
    this.ctvWechatCache = ctvFirst;
    this.ctvWechatClean = ctvSecond;
    // totalSizeText takes tvWechatCacheSize, not tvSize or sizeText, so text set through it lands
    // in the chat image row.
    this.totalSizeText = tvWechatCacheSize;
    this.voiceSizeText = tvVoiceSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so layout params can be built from it
    // while the add stays a separate step.
    View root = inflater.inflate(R.layout.activity_wechat_clean, parent, false);
    // With attachToParent true the parent must be non-null; the view is added before bind, so a
    // failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCleanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Lookups run top to bottom and stop at the first miss, so a layout lacking both rl_third and
    // stv_action reports only rl_third.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) break missingId;
      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) break missingId;
      id = R.id.tv_size_unit;
      TextView tvSizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeUnit == null) break missingId;
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) break missingId;
      // size_text and clean_size_text are separate ids, found separately, so the two totals are
      // distinct views.
      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) break missingId;
      // ctv_first and ctv_second are also the views behind ctvWechatCache and ctvWechatClean, so
      // dropping either id fails bind even for code that uses only the alias.
      id = R.id.ctv_first;
      CheckedTextView ctvFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctvFirst == null) break missingId;
      id = R.id.ctv_second;
      CheckedTextView ctvSecond = ViewBindings.findChildViewById(rootView, id);
      if (ctvSecond == null) break missingId;
      id = R.id.clean_size_text;
      TextView cleanSizeText = ViewBindings.findChildViewById(rootView, id);
      if (cleanSizeText == null) break missingId;
      id = R.id.ll_finished;
      LinearLayout llFinished = ViewBindings.findChildViewById(rootView, id);
      if (llFinished == null) break missingId;
      id = R.id.rl_first;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) break missingId;
      id = R.id.rl_second;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) break missingId;
      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) break missingId;
      id = R.id.rl_fourth;
      RelativeLayout rlFourth = ViewBindings.findChildViewById(rootView, id);
      if (rlFourth == null) break missingId;
      id = R.id.tv_wechat_cache_size;
      TextView tvWechatCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCacheSize == null) break missingId;
      id = R.id.tv_wechat_clean_cache;
      TextView tvWechatCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCleanCache == null) break missingId;
      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) break missingId;
      id = R.id.tv_voice_size;
      TextView tvVoiceSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSize == null) break missingId;
      id = R.id.stv_action;
      ShapeTextView stvAction = ViewBindings.findChildViewById(rootView, id);
      if (stvAction == null) break missingId;
      // The constructor takes twenty views; the four aliases are not passed and are set inside it.
      // The root cast throws ClassCastException unless the top view is a LinearLayout.
      return new ActivityWechatCleanBinding((LinearLayout) rootView, ivAction, tvSize, tvSizeUnit,
          tvStatus, tipText, sizeText, ctvFirst, ctvSecond, cleanSizeText, llFinished, rlFirst,
          rlSecond, rlThird, rlFourth, tvWechatCacheSize, tvWechatCleanCache, tvFileSize,
          tvVoiceSize, stvAction);
    }
    // Resolves the failing id to its package:type/entry name, for example one ending in
    // id/tv_voice_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
