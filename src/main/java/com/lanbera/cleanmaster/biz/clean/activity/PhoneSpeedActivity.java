/*
 * Runs a phone speed-up pass. onCreate sets up the status bar, makes the back icon finish the
 * screen, and collects the flow returned by KillPackageFlowKt.killPackage on the IO dispatcher.
 * Each emitted value goes to a progress continuation bound to the activity. A separate
 * continuation runs when the flow ends, fails or is cancelled. Collection lives in the lifecycle
 * scope, so leaving the screen stops it.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import h1.ClickHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

import app.clean.task.KillPackageFlowKt;
import app.clean.task.PhoneSpeedKillPackageContinuation;
import app.clean.task.PhoneSpeedKillProgressContinuation;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PhoneSpeedActivity extends BaseBindingActivity<ActivityPhoneSpeedBinding> {
    public static final int DEFAULT_INT = 0;
    /**
     * Starts at 0 and is never written in this class; the flow callbacks receive the activity
     * itself.
     */
    public int progress;

    public PhoneSpeedActivity() {
        super(BindingInflater.INSTANCE);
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
        BaseActivity.initStatusBar(this);
        // Finishes the screen on a back-icon tap; because collection is tied to the lifecycle
        // scope, finishing also cancels the running flow.
        final class BackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            BackClickListener() {
                super(1);
            }

            @Override // y2.l_2
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                PhoneSpeedActivity.this.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
        ClickHelper.onClick(((ActivityPhoneSpeedBinding) getBinding()).backIcon, new BackClickListener());
        Flow killPackageFlowB = KillPackageFlowKt.killPackage(this);
        // flowOn moves only the upstream producer to IO; the onCompletion and onEach actions added
        // after it run in the collector's context.
        Flow flow = FlowKt.flowOn(killPackageFlowB, Dispatchers.getIO());
        PhoneSpeedKillPackageContinuation action = new PhoneSpeedKillPackageContinuation(this, null);
        // onCompletion sits upstream of onEach, yet its action still runs after every value has
        // passed through onEach, because each emission reaches downstream before the upstream
        // completes; it also runs with the cause on failure or cancellation.
        Flow collectFlow = FlowKt.onCompletion(flow, action);
        PhoneSpeedKillProgressContinuation action2 = new PhoneSpeedKillProgressContinuation(this, null);
        // launchIn starts collection immediately in the lifecycle scope and returns a Job that is
        // not kept; the scope cancels that Job on destroy.
        FlowKt.launchIn(FlowKt.onEach(collectFlow, action2), LifecycleOwnerKt.getLifecycleScope(this));
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityPhoneSpeedBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityPhoneSpeedBinding;", 0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated without a parent; id is updated before each lookup so the exception names
            // the first missing view.
            View ROOT = layoutInflater.inflate(2131427374, null, false);
            int id = 2131230987;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(ROOT, 2131230987);
            if (imageView != null) {
                id = 2131231661;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(ROOT, 2131231661);
                if (linearLayout != null) {
                    id = 2131231666;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(ROOT, 2131231666);
                    if (linearLayout2 != null) {
                        id = 2131231698;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(ROOT, 2131231698);
                        if (lottieAnimationView != null) {
                            id = 2131232054;
                            TextView textView = (TextView) ViewBindings.findChildViewById(ROOT, 2131232054);
                            if (textView != null) {
                                id = 2131232071;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(ROOT, 2131232071);
                                if (textView2 != null) {
                                    // Six views are checked, but the binding keeps only the root,
                                    // the back image, both linear layouts and the first text view.
                                    return new ActivityPhoneSpeedBinding((LinearLayout) ROOT, imageView, linearLayout, linearLayout2, textView);
                                }
                            }
                        }
                    }
                }
            }
            // Resolves the missing view's resource name for the exception text.
            String strResourceName = ROOT.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
    }
}
