/*
 * Inflates the deep clean layout and finds eight children by ID in one pass: a top icon, the
 * storage text, the progress bar and percent, the result group and text, a clean button and a feed
 * container. inflate both inflates and binds; there is no separate bind method or parent overload.
 * It builds the binding through the public constructor, or throws naming the first missing ID. The
 * constructor takes nine views but fills eleven fields.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.R;

/**
 * Binding of activity_deep_clean. The result text and its group are read under two names each
 * (scanText/tvScanResult, progressView/resultGroup) by the two scan paths; both names hold the
 * same view.
 */
public final class ActivityDeepCleanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ProgressBar scanProgress;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final LinearLayout resultGroup;
    @NonNull
    public final LinearLayout progressView;
    @NonNull
    public final TextView tvScanResult;
    @NonNull
    public final TextView scanText;
    @NonNull
    public final ShapeTextView stopButton;
    @NonNull
    public final FrameLayout deepFeedContainer;

    /**
     * There are no parameters for progressView or scanText; they are filled from resultGroup and
     * tvScanResult, so a caller cannot give them different views.
     */
    public ActivityDeepCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView scanIcon,
            @NonNull TextView statusText, @NonNull ProgressBar scanProgress, @NonNull TextView percentText,
            @NonNull LinearLayout resultGroup, @NonNull TextView tvScanResult,
            @NonNull ShapeTextView stopButton, @NonNull FrameLayout deepFeedContainer) {
        this.rootView = rootView;
        this.scanIcon = scanIcon;
        this.statusText = statusText;
        this.scanProgress = scanProgress;
        this.percentText = percentText;
        this.resultGroup = resultGroup;
        // Because both fields hold one object, a change made through progressView, such as
        // visibility, is seen when the view is read through resultGroup.
        this.progressView = resultGroup;
        this.tvScanResult = tvScanResult;
        this.scanText = tvScanResult;
        this.stopButton = stopButton;
        this.deepFeedContainer = deepFeedContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() itself.
        View rootView = inflater.inflate(R.layout.activity_deep_clean, null, false);
        int id;
        // Lookups run in the order the constructor takes its arguments, and id is set before each
        // one so that a break leaves it naming the missing view. For example, if stv_deep_clean is
        // absent, the six views before it were found and the message names stv_deep_clean.
        missingId: {
            // The view with the iv_deep_back ID is stored in the field scanIcon.
            id = R.id.iv_deep_back;
            ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanIcon == null) break missingId;
            id = R.id.tv_deep_storage;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) break missingId;
            id = R.id.pb_deep_storage;
            ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
            if (scanProgress == null) break missingId;
            id = R.id.tv_deep_percent;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) break missingId;
            id = R.id.layout_deep_result;
            LinearLayout resultGroup = ViewBindings.findChildViewById(rootView, id);
            if (resultGroup == null) break missingId;
            id = R.id.tv_deep_result;
            TextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
            if (tvScanResult == null) break missingId;
            id = R.id.stv_deep_clean;
            ShapeTextView stopButton = ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) break missingId;
            id = R.id.deep_feed_container;
            FrameLayout deepFeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (deepFeedContainer == null) break missingId;
            // The cast requires the layout's top-level view to be a LinearLayout.
            return new ActivityDeepCleanBinding((LinearLayout) rootView, scanIcon, statusText, scanProgress,
                    percentText, resultGroup, tvScanResult, stopButton, deepFeedContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
