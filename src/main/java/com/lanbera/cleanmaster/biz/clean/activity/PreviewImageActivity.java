/*
 * Shows a single image full screen from the path extra. Coil loads the image asynchronously into
 * the preview image view. Only after a successful load is a Loupe zoom helper attached over the
 * image and its container, and its setup registers a translate listener bound to this activity.
 * Cancelled, failed and started loads do nothing, so an unloadable path leaves no zoom attached.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityPreviewImageBinding;
import com.igreenwood.loupe.Loupe;

public final class PreviewImageActivity extends BaseBindingActivity<ActivityPreviewImageBinding> {
    public static final int DEFAULT_INT = 0;
    /**
     * Reads the path extra lazily on first use, since the intent is not available while the
     * constructor runs; a missing extra becomes an empty string.
     */
    public final kotlin.Lazy imagePath$delegate;

    public PreviewImageActivity() {
        super(BindingInflater.INSTANCE);
        final class PathReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            PathReader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                String string = PreviewImageActivity.this.getIntent().getStringExtra("path");
                return string == null ? "" : string;
            }
        }
        this.imagePath$delegate = kotlin.LazyKt.lazy(new PathReader());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageView imageView = ((ActivityPreviewImageBinding) getBinding()).previewImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
        // An empty path is passed through unchanged as the request data.
        String imagePath = (String) this.imagePath$delegate.getValue();
        // Uses Coil's shared loader for the view's context; the request below targets the image
        // view directly, so Coil sets the drawable itself.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
        builder.data(imagePath);
        builder.target(imageView);
        // The listener lets the zoom helper be created only once a drawable is present.
        builder.listener(new coil.request.ImageRequest.Listener() {
            @Override // l.f_2.b_2
            public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                Loupe.Companion companion = Loupe.Companion;
                ImageView imageView2 = ((ActivityPreviewImageBinding) PreviewImageActivity.this.getBinding()).previewImage;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.image");
                FrameLayout frameLayout = ((ActivityPreviewImageBinding) PreviewImageActivity.this.getBinding()).previewContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.container");
                // Loupe is created with the image and the frame container; LoupeSetup configures
                // it inside create by attaching the translate listener.
                companion.create(imageView2, frameLayout, new LoupeSetup(PreviewImageActivity.this));
            }

            // Cancelled or failed loads leave the screen without a Loupe.
            @Override // l.f_2.b_2
            public final void onCancel(coil.request.ImageRequest request) {
            }

            @Override // l.f_2.b_2
            public final void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
            }

            @Override // l.f_2.b_2
            public final void onStart(coil.request.ImageRequest request) {
            }
        });
        // enqueue returns at once; the image and the Loupe arrive later, on success.
        imageLoader.enqueue(builder.build());
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityPreviewImageBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityPreviewImageBinding;",
                    0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // The root itself is the FrameLayout, passed twice to the binding: once as the root
            // and once as the container used by Loupe.
            View ROOT = layoutInflater.inflate(2131427375, null, false);
            FrameLayout frameLayout = (FrameLayout) ROOT;
            // Only one child is required; if the image view is absent, its resource name goes into
            // the exception.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(ROOT, com.lanbera.cleanmaster.R.id.image);
            if (imageView != null) {
                return new ActivityPreviewImageBinding(frameLayout, frameLayout, imageView);
            }
            String strResourceName = ROOT.getResources().getResourceName(com.lanbera.cleanmaster.R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
    }
}
