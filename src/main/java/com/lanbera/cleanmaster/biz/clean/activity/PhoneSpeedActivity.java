package com.lanbera.cleanmaster.biz.clean.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import click.ClickHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

import app.clean.task.KillPackageFlow;
import app.clean.task.PhoneSpeedKillPackageContinuation;
import app.clean.task.PhoneSpeedKillProgressContinuation;

import j3.l0_2;

import m3.t_2;
import m3.w_2;

/**
 * Screen that runs KillPackageFlow and reports its progress, with a back icon that closes it.
 */
public final class PhoneSpeedActivity extends BaseBindingActivity<ActivityPhoneSpeedBinding> {
    public static final int DEFAULT_INT = 0;
    public int progress;

    public PhoneSpeedActivity() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.f_2 immersionBar = com.gyf.immersionbar.f_2.o(this);
        z2.i_2.e(immersionBar, "this");
        immersionBar.d(true);
        immersionBar.k(com.bytedance.sdk.openadsdk.R.color.white);
        immersionBar.l();
        immersionBar.f();
        BaseActivity.prepareScreen(this);
        final class BackClickListener extends z2.j_2 implements y2.l_2 {
            BackClickListener() {
                super(1);
            }

            @Override // y2.l_2
            public final Object invoke(Object obj) {
                z2.i_2.f((ImageView) obj, "it");
                PhoneSpeedActivity.this.finish();
                return l2.o_2.a;
            }
        }
        // Tapping the back icon finishes the activity.
        ClickHelper.onClick(((ActivityPhoneSpeedBinding) getBinding()).backIcon, new BackClickListener());
        KillPackageFlow killPackageFlowB = new KillPackageFlow(this, null);
        m3.d_2 flow = l2.m_2.j(new w_2(killPackageFlowB), l0_2.b);
        PhoneSpeedKillPackageContinuation action = new PhoneSpeedKillPackageContinuation(this, null);
        // Order of wrapping: the package flow first, then PhoneSpeedKillPackageContinuation, then
        // PhoneSpeedKillProgressContinuation outermost.
        m3.k_2 collectFlow = new m3.k_2(flow, action);
        PhoneSpeedKillProgressContinuation action2 = new PhoneSpeedKillProgressContinuation(this, null);
        // The lifecycle scope is cancelled when the activity is destroyed, and with it anything
        // launched in it.
        l2.m_2.s(new t_2(action2, collectFlow), LifecycleOwnerKt.getLifecycleScope(this));
    }

    // Reference to the binding's inflate function, handed to the base class.
    public static final class BindingInflater extends z2.h_2 implements y2.l_2 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityPhoneSpeedBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityPhoneSpeedBinding;", 0);
        }

        @Override // y2.l_2
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            z2.i_2.f(layoutInflater, "p0");
            View ROOT = layoutInflater.inflate(2131427374, null, false);
            // All six views must be found. id is set before each lookup, so the exception names
            // the first one missing from the layout.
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
                                    return new ActivityPhoneSpeedBinding((LinearLayout) ROOT, imageView, linearLayout, linearLayout2, textView);
                                }
                            }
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
