/*
 * Shows a network speed-up screen where the icon slides up and down without end while a cold flow
 * emits integer progress values. A loading-percent producer runs that flow on the IO dispatcher.
 * Each value goes to an updater bound to the activity, and when the flow ends a completion
 * coroutine runs. The flow is launched in the lifecycle scope, so it is cancelled with the
 * activity. onDestroy cancels the animator that onCreate stores.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityMoreSpeedBinding;

import app.clean.task.LoadingPercentUpdater;
import app.clean.task.NetMoreSpeedLoadingPercentKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Ref;

public final class NetMoreSpeedActivity extends BaseBindingActivity<ActivityMoreSpeedBinding> {
    public static final int DEFAULT_INT = 0;
    // The icon's endless animation, cancelled when the screen is destroyed.
    private ObjectAnimator iconAnimator;

    public NetMoreSpeedActivity() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(2131034166);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        BaseActivity.initStatusBar(this);
        // The end offset converts 90 dp to pixels with rounding: at density 2.75, 90 × 2.75 + 0.5
        // = 248.0, which is cast to 248 px; the int is then widened back to float for ofFloat.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(((ActivityMoreSpeedBinding) getBinding()).iconView, View.TRANSLATION_Y, 0.0f, (int) ((Resources.getSystem().getDisplayMetrics().density * 90.0f) + 0.5f));
        objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        objectAnimatorOfFloat.setDuration(1200L);
        // A count of -1 repeats without end and mode 2 reverses each pass, so the icon bounces
        // between 0 and the offset every 1.2 s until onDestroy cancels it.
        objectAnimatorOfFloat.setRepeatCount(-1);
        objectAnimatorOfFloat.setRepeatMode(2);
        objectAnimatorOfFloat.start();
        this.iconAnimator = objectAnimatorOfFloat;
        // A single holder is created here and captured by the producer lambda, so every collection
        // of this flow works on the same holder object.
        Ref.IntRef ref = new Ref.IntRef();
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector<? super Integer>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action = (collector, continuation) -> NetMoreSpeedLoadingPercentKt.NetMoreSpeedLoadingPercent(collector, ref, continuation);
        // flowOn moves only the upstream producer to IO; the onEach and completion actions added
        // below run in the lifecycle scope's context, which is the main thread.
        Flow flow = FlowKt.flowOn(FlowKt.flow(action), Dispatchers.getIO());
        LoadingPercentUpdater action2 = new LoadingPercentUpdater(this, null);
        Flow observedFlow = FlowKt.onEach(flow, action2);
        NetSpeedCompleteCoroutine action3 = new NetSpeedCompleteCoroutine(this, null);
        // Nothing runs until launchIn; the lifecycle scope cancels collection when the activity is
        // destroyed, and that cancellation also triggers the completion action.
        FlowKt.launchIn(FlowKt.onCompletion(observedFlow, action3), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final void onDestroy() {
        // Stops the infinite animation so it does not keep running against a destroyed view.
        this.iconAnimator.cancel();
        super.onDestroy();
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityMoreSpeedBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityMoreSpeedBinding;", 0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflates with no parent, so the root comes back unattached.
            View ROOT = layoutInflater.inflate(2131427370, null, false);
            // id always holds the view being looked up, so the exception below names the first one
            // that is missing.
            int id = 2131230987;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(ROOT, 2131230987);
            if (imageView != null) {
                id = 2131231025;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(ROOT, 2131231025);
                if (imageView2 != null) {
                    id = 2131232054;
                    TextView textView = (TextView) ViewBindings.findChildViewById(ROOT, 2131232054);
                    if (textView != null) {
                        id = 2131232071;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(ROOT, 2131232071);
                        if (textView2 != null) {
                            // All four views must exist, though the binding is built from the root
                            // and two of them.
                            return new ActivityMoreSpeedBinding((LinearLayout) ROOT, imageView2, textView);
                        }
                    }
                }
            }
            String strResourceName = ROOT.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
    }
}
