/*
 * Binds the app scan screen. inflate builds R.layout.activity_spite_app_scan, adds it to a parent
 * when asked, and hands the root to bind. bind finds the scan icon, progress bar, ripple
 * background and app list by ID and wraps them with the RelativeLayout root in one object. The
 * one-argument inflate passes no parent. A missing child makes bind throw a NullPointerException,
 * so the layout and this class must change together.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

import com.lanbera.cleanmaster.widget.RippleBackground;

/**
 * 恶意应用扫描页 Binding
 */
public final class ActivitySpiteAppScanBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView appList;
    @NonNull
    public final RippleBackground rippleBackground;
    @NonNull
    public final ProgressBar scanProgress;
    @NonNull
    public final ImageView scanIcon;

    /**
     * The parameter order (icon, progress, ripple, list) differs from the field order. bind passes
     * the views in this parameter order.
     */
    public ActivitySpiteAppScanBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView scanIcon,
            @NonNull ProgressBar scanProgress,
            @NonNull RippleBackground rippleBackground,
            @NonNull RecyclerView appList
    ) {
        this.rootView = rootView;
        this.scanIcon = scanIcon;
        this.scanProgress = scanProgress;
        this.rippleBackground = rippleBackground;
        this.appList = appList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpiteAppScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpiteAppScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true, and adds the root by hand on the
        // next line. parent, if given, still supplies the root's layout params. Because the view
        // is added before bind runs, a missing child throws after the root is already in parent.
        View root = inflater.inflate(R.layout.activity_spite_app_scan, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four views in the constructor's order; the first one missing from the layout is
     * named in the exception.
     */
    @NonNull
    public static ActivitySpiteAppScanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scan_icon;
            ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanIcon == null) {
                break missingId;
            }
            id = R.id.scan_progress;
            ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
            if (scanProgress == null) {
                break missingId;
            }
            id = R.id.ripple_background;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }
            id = R.id.app_list;
            RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
            if (appList == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivitySpiteAppScanBinding((RelativeLayout) rootView, scanIcon, scanProgress, rippleBackground, appList);
        }
        // Reached only through a break, so id still holds the ID tried last, which is the missing
        // one. getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
