package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityBatteryHealthBinding;
import com.drake.channel.ChannelScope;

import d1.BatteryReceiver;

import h1.ClickHelper;

import j3.Dispatchers;

import l2.Coroutines;
import l2.Unit;

import m3.OnEachFlow;
import m3.OnStartFlow;
import m3.SafeFlow;

import app.clean.task.BatteryHealthFlow;
import app.clean.task.BatteryStartLoadingHandler;
import app.clean.task.BatteryTimeUpdater;
import app.clean.task.ReceiveEventFlow;

import y2.Function1;

import z2.Intrinsics;
import z2.Lambda;

/**
 * Registers a battery receiver for as long as the activity lives and drives the screen from two
 * flows tied to its lifecycle.
 */
public final class BatteryHealthActivity extends BaseBindingActivity<ActivityBatteryHealthBinding> {
    public static final int DEFAULT_VALUE;
    public boolean receiverDisabled;
    public final BatteryReceiver batteryReceiver = new BatteryReceiver();

    static {
        DEFAULT_VALUE = 0;
    }

    public BatteryHealthActivity() {
        super(BatteryHealthInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.f_2 immersionBar = com.gyf.immersionbar.f_2.o(this);
        Intrinsics.e(immersionBar, "this");
        immersionBar.d(true);
        immersionBar.k(2131034163);
        immersionBar.l();
        immersionBar.f();
        BaseActivity.initStatusBar(this);
        IntentFilter intentFilter = new IntentFilter();
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state
        // right after registering, not only on the next change.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(this.batteryReceiver, intentFilter);
        // The ChannelScope is bound to ON_DESTROY, so this subscription ends when the activity is
        // destroyed.
        Coroutines.r(new ChannelScope(this, Lifecycle.Event.ON_DESTROY), null, 0, new ReceiveEventFlow(new String[0], new BatteryTimeUpdater(this, null), null), 3);
        // Collected in the lifecycle scope, so this flow is cancelled together with the activity.
        Coroutines.s(new OnEachFlow(new BatteryHealthLoadingCoroutine(this, null), new OnStartFlow(Coroutines.j(new SafeFlow<>(new BatteryHealthFlow(null)), Dispatchers.b), new BatteryStartLoadingHandler(null))), LifecycleOwnerKt.getLifecycleScope(this));
        final class BackAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.f((ImageView) obj, "it");
                BatteryHealthActivity.this.finish();
                return Unit.a;
            }

            public BackAction() {
                super(1);
            }
        }
        ClickHelper.setClickListener(((ActivityBatteryHealthBinding) getBinding()).backButton, new BackAction());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. receiverDisabled must therefore be true whenever the receiver was already
        // removed.
        if (!this.receiverDisabled) {
            unregisterReceiver(this.batteryReceiver);
        }
    }
}
