package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
     * The parameter order differs from the field declaration order. Pass scanIcon, then
     * scanProgress, rippleBackground and appList, as in this signature.
     */
    public ActivitySpiteAppScanBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView scanIcon,
            @NonNull ProgressBar scanProgress,
            @NonNull RippleBackground rippleBackground,
            @NonNull RecyclerView appList
    ) {
        // All fields are final, so the binding stays tied to one view tree for its whole lifetime.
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
}
