/*
 * Inflates the cache-clean layout and finds its close icon, size text and title by ID in one step,
 * returning a binding that holds those views. There is no separate bind method, so a caller that
 * already has an inflated view must use the public constructor instead.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/** Binding of activity_cache_clean: close icon, the remaining size and the title. */
public final class ActivityCacheCleanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;

    public ActivityCacheCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
            @NonNull TextView sizeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.sizeText = sizeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCacheCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a window
        // or container itself.
        View rootView = inflater.inflate(R.layout.activity_cache_clean, null, false);
        int id;
        // Lookups run in the order close icon, size, title, and id is set before each one. On the
        // first null the block exits and the message below names that ID; for example, a layout
        // lacking tv_cache_size reports that ID even if tv_cache_title is also missing.
        missingId: {
            id = R.id.iv_cache_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) break missingId;
            id = R.id.tv_cache_size;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) break missingId;
            id = R.id.tv_cache_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            return new ActivityCacheCleanBinding((LinearLayout) rootView, closeIcon, sizeText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
