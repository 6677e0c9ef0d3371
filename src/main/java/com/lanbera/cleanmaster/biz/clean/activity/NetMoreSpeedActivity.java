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
import app.clean.task.NetMoreSpeedLoadingPercent;

import j3.l0_2;

import m3.t_2;
import m3.w_2;

import z2.r_2;

/**
 * Screen that animates an icon while the percent flow from NetMoreSpeedLoadingPercent is
 * collected.
 */
public final class NetMoreSpeedActivity extends BaseBindingActivity<ActivityMoreSpeedBinding> {
    public static final int DEFAULT_INT = 0;

    public NetMoreSpeedActivity() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.f_2 immersionBar = com.gyf.immersionbar.f_2.o(this);
        z2.i_2.e(immersionBar, "this");
        immersionBar.d(true);
        immersionBar.k(2131034166);
        immersionBar.l();
        immersionBar.f();
        BaseActivity.prepareScreen(this);
        // The icon slides down by 90dp converted to whole pixels, rounding half up. At density
        // 2.75 that is 90 × 2.75 + 0.5 = 248 px.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(((ActivityMoreSpeedBinding) getBinding()).iconView, View.TRANSLATION_Y, 0.0f, (int) ((Resources.getSystem().getDisplayMetrics().density * 90.0f) + 0.5f));
        objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        objectAnimatorOfFloat.setDuration(1200L);
        // A repeat count of -1 repeats without end and mode 2 reverses each pass, so the icon
        // keeps moving down and back, 1200 ms each way.
        objectAnimatorOfFloat.setRepeatCount(-1);
        objectAnimatorOfFloat.setRepeatMode(2);
        objectAnimatorOfFloat.start();
        r_2 ref = new r_2();
        NetMoreSpeedLoadingPercent action = new NetMoreSpeedLoadingPercent(ref, null);
        // Order of wrapping: the percent flow first, then LoadingPercentUpdater, then
        // NetSpeedCompleteCoroutine outermost.
        m3.d_2 flow = l2.m_2.j(new w_2(action), l0_2.b);
        LoadingPercentUpdater action2 = new LoadingPercentUpdater(this, null);
        t_2 observedFlow = new t_2(action2, flow);
        NetSpeedCompleteCoroutine action3 = new NetSpeedCompleteCoroutine(this, null);
        // The lifecycle scope is cancelled when the activity is destroyed, and with it anything
        // launched in it.
        l2.m_2.s(new m3.k_2(observedFlow, action3), LifecycleOwnerKt.getLifecycleScope(this));
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends z2.h_2 implements y2.l_2 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityMoreSpeedBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityMoreSpeedBinding;", 0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            z2.i_2.f(layoutInflater, "p0");
            View ROOT = layoutInflater.inflate(2131427370, null, false);
            // All four views must be found. id is set before each lookup, so the exception names
            // the first one missing from the layout.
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
                            return new ActivityMoreSpeedBinding((LinearLayout) ROOT, imageView2, textView);
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            String strResourceName = ROOT.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
    }
}
