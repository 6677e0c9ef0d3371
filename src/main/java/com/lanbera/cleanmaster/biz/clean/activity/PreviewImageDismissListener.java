/*
 * Closes the image preview screen when the Loupe zoom view reports a dismiss gesture. The other
 * translate callbacks only check that the view is non-null and then return.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.widget.ImageView;

import com.igreenwood.loupe.Loupe;

public final class PreviewImageDismissListener implements Loupe.OnViewTranslateListener {
    public final PreviewImageActivity activity;

    public PreviewImageDismissListener(PreviewImageActivity previewImageActivity) {
        this.activity = previewImageActivity;
    }

    @Override
    public final void onDismiss(ImageView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Dismissing the zoomed image is the only path here that ends the preview activity.
        activity.finish();
    }

    @Override
    public final void onRestore(ImageView view) {
        // Each callback throws if view is null, even though the view is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onStart(ImageView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onViewTranslate(ImageView view, float f) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}
