/*
 * Holds the result screen's root, the feed ad container, an icon, a button and three texts in
 * final fields. Creation runs through inflate, which forwards to an inflater object in
 * OptionCompleteActivity and casts its result back to this type.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity;

/**
 * Binding of activity_option_complete (the result screen). OptionCompleteActivity.BindingInflater
 * looks the views up and calls the constructor.
 */
public final class ActivityOptionCompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** Feed ad container (ad_container). */
    @NonNull
    public final FrameLayout adContainer;

    /** Back / success icon (iv_back): closes the screen. */
    @NonNull
    public final ImageView successIcon;

    /** Deep-clean button (tv_done), shown only when is_clean. */
    @NonNull
    public final ShapeTextView doneButton;

    /** tv_detail: the "title" extra. */
    @NonNull
    public final TextView detailText;

    /** tv_title: the "desc1" extra. */
    @NonNull
    public final TextView titleText;

    /** tv_size: the "desc2" extra. */
    @NonNull
    public final TextView sizeText;

    /**
     * Parameters are stored as given with no null check, so the caller must pass views already
     * found in the inflated layout.
     */
    public ActivityOptionCompleteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull ImageView successIcon, @NonNull ShapeTextView doneButton, @NonNull TextView detailText,
            @NonNull TextView titleText, @NonNull TextView sizeText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.successIcon = successIcon;
        this.doneButton = doneButton;
        this.detailText = detailText;
        this.titleText = titleText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns LinearLayout, narrower than the interface's View, so callers get the concrete
        // type without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityOptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of invoke is cast; any other type it returned would throw ClassCastException
        // here.
        return (ActivityOptionCompleteBinding) OptionCompleteActivity.BindingInflater.INSTANCE.invoke(inflater);
    }
}
