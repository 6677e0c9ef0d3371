/*
 * Shows the result screen after an operation. The title and two description lines come from intent
 * extras, the ad container is passed to loadFeedAd, and tapping the icon closes the screen. Each
 * extra is read lazily through a delegate the first time onCreate asks for it; a missing string
 * becomes empty and a missing flag becomes false. When is_clean is set, a button opens the
 * deep-clean screen and finishes this one; when need_reward is set, the base activity's reward
 * flow runs. Companion.start builds an intent carrying these extras.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import h1.ClickHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityOptionCompleteBinding;
import com.hjq.shape.view.ShapeTextView;

public final class OptionCompleteActivity extends BaseBindingActivity<ActivityOptionCompleteBinding> {
    public static final int DEFAULT_INT;
    /**
     * Lazy delegates are needed because getIntent is only usable once the activity is attached,
     * after the constructor; each delegate resolves on its first getValue and caches the result.
     */
    public final kotlin.Lazy desc1$delegate;
    public final kotlin.Lazy desc2$delegate;
    public final kotlin.Lazy isClean$delegate;
    public final kotlin.Lazy needReward$delegate;
    public final kotlin.Lazy title$delegate;

    public OptionCompleteActivity() {
        super(BindingInflater.INSTANCE);
        // Returns the title extra, or an empty string when the intent lacks it.
        final class TitleReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            TitleReader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                String string = OptionCompleteActivity.this.getIntent().getStringExtra("title");
                return string == null ? "" : string;
            }
        }
        this.title$delegate = kotlin.LazyKt.lazy(new TitleReader());
        // Same fallback for desc1: a missing extra becomes the empty string.
        final class Desc1Reader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            Desc1Reader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                String string = OptionCompleteActivity.this.getIntent().getStringExtra("desc1");
                return string == null ? "" : string;
            }
        }
        this.desc1$delegate = kotlin.LazyKt.lazy(new Desc1Reader());
        // Same empty-string fallback for desc2.
        final class Desc2Reader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            Desc2Reader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                String string = OptionCompleteActivity.this.getIntent().getStringExtra("desc2");
                return string == null ? "" : string;
            }
        }
        this.desc2$delegate = kotlin.LazyKt.lazy(new Desc2Reader());
        // getBooleanExtra defaults to false, so the deep-clean button stays hidden unless the
        // launcher set is_clean to true.
        final class IsCleanReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            IsCleanReader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                return Boolean.valueOf(OptionCompleteActivity.this.getIntent().getBooleanExtra("is_clean", false));
            }
        }
        this.isClean$delegate = kotlin.LazyKt.lazy(new IsCleanReader());
        // Defaults to false, so the reward flow runs only when the launcher asked for it.
        final class NeedRewardReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            NeedRewardReader() {
                super(0);
            }

            @Override // y2.a_2
            public final Object invoke() {
                return Boolean.valueOf(OptionCompleteActivity.this.getIntent().getBooleanExtra("need_reward", false));
            }
        }
        this.needReward$delegate = kotlin.LazyKt.lazy(new NeedRewardReader());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.lanbera.cleanmaster.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Hands the ad container to loadFeedAd, then fills the texts: detailText receives the
        // title extra, titleText gets desc1 and sizeText gets desc2, each empty when its extra is
        // absent.
        FrameLayout adContainer = ((ActivityOptionCompleteBinding) getBinding()).adContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adContainer, "binding.completeFeedContainer");
        loadFeedAd(adContainer);
        ((ActivityOptionCompleteBinding) getBinding()).detailText.setText((String) this.title$delegate.getValue());
        ((ActivityOptionCompleteBinding) getBinding()).titleText.setText((String) this.desc1$delegate.getValue());
        ((ActivityOptionCompleteBinding) getBinding()).sizeText.setText((String) this.desc2$delegate.getValue());
        // Finishes the activity when the success icon is tapped, so the icon acts as the back
        // control.
        final class BackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            BackClickListener() {
                super(1);
            }

            @Override // y2.l_2
            public final Object invoke(Object obj) {
                // checkNotNullParameter throws if the click callback ever passes null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                OptionCompleteActivity.this.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
        ClickHelper.onClick(((ActivityOptionCompleteBinding) getBinding()).successIcon, new BackClickListener());
        // Only launches that set is_clean reveal doneButton and wire it to the deep-clean screen;
        // otherwise the button keeps the visibility the layout gives it.
        if (((Boolean) this.isClean$delegate.getValue()).booleanValue()) {
            ((ActivityOptionCompleteBinding) getBinding()).doneButton.setVisibility(0);
            // Opens DeepCleanActivity and finishes this screen, so pressing back from deep clean
            // does not return here.
            final class DeepCleanClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                DeepCleanClickListener() {
                    super(1);
                }

                @Override // y2.l_2
                public final Object invoke(Object obj) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
                    int zero = DeepCleanActivity.ZERO;
                    Context context = OptionCompleteActivity.this;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Uses this activity as the Context, so the new screen joins the same task.
                    context.startActivity(new Intent(context, DeepCleanActivity.class));
                    OptionCompleteActivity.this.finish();
                    return kotlin.Unit.INSTANCE;
                }
            }
            ClickHelper.onClick(((ActivityOptionCompleteBinding) getBinding()).doneButton, new DeepCleanClickListener());
        }
        // Runs after all views are set up, so the reward flow starts on a fully populated screen.
        if (((Boolean) this.needReward$delegate.getValue()).booleanValue()) {
            BaseActivity.showReward(this);
        }
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        /**
         * A single shared instance is passed to the base constructor; it holds no state.
         */
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityOptionCompleteBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityOptionCompleteBinding;",
                    0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflates without a parent; each following lookup sets id first, so a failure can be
            // reported by resource name.
            View ROOT = layoutInflater.inflate(2131427371, null, false);
            int id = 2131230855;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(ROOT, 2131230855);
            if (frameLayout != null) {
                id = 2131230987;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(ROOT, 2131230987);
                if (imageView != null) {
                    id = 2131231661;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(ROOT, 2131231661);
                    if (linearLayout != null) {
                        id = 2131231698;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(ROOT, 2131231698);
                        if (lottieAnimationView != null) {
                            id = 2131232029;
                            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(ROOT, 2131232029);
                            if (shapeTextView != null) {
                                id = 2131232033;
                                TextView textView = (TextView) ViewBindings.findChildViewById(ROOT, 2131232033);
                                if (textView != null) {
                                    id = 2131232034;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(ROOT, 2131232034);
                                    if (textView2 != null) {
                                        id = 2131232071;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(ROOT, 2131232071);
                                        if (textView3 != null) {
                                            // Eight views are required, but the linear layout and
                                            // Lottie view found along the way are only checked and
                                            // not kept in the binding.
                                            return new ActivityOptionCompleteBinding((LinearLayout) ROOT, frameLayout, imageView, shapeTextView, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from whichever lookup returned null; id names that view, and getResourceName
            // gives its package:type/entry form for the message.
            String strResourceName = ROOT.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
    }

    /**
     * Static helper for launching this screen from another binding activity.
     */
    public static final class Companion {
        /**
         * Puts title, desc1, desc2 and need_reward on the intent; no is_clean extra is written, so
         * screens started here never show the deep-clean button.
         */
        public static void start(BaseBindingActivity context, String title, String desc1, String desc2, boolean needReward) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, (Class<?>) OptionCompleteActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("desc1", desc1);
            intent.putExtra("desc2", desc2);
            intent.putExtra("need_reward", needReward);
            // The caller's activity context starts it, so no new-task flag is needed.
            context.startActivity(intent);
        }
    }

    static {
        DEFAULT_INT = 0;
        new Companion();
    }
}
