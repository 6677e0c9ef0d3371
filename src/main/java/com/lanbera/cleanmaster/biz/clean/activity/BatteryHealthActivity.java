/*
 * Battery-health screen that styles the status bar and registers a receiver for battery-change
 * broadcasts. It subscribes BatteryTimeUpdater to events through a scope that ends on ON_DESTROY.
 * It also collects BatteryHealthFlow's loading flow, producing it on the IO dispatcher and
 * handling each value in the lifecycle scope. The receiver registered in onCreate is unregistered
 * in onDestroy unless receiverDisabled is set.
 */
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

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import app.clean.task.BatteryHealthFlow;
import app.clean.task.BatteryStartLoadingHandler;
import app.clean.task.BatteryTimeUpdater;
import app.clean.task.ReceiveEventFlow;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryHealthActivity extends BaseBindingActivity<ActivityBatteryHealthBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * When true, onDestroy skips unregistering; while false, the receiver registered in onCreate
     * is released on destroy.
     */
    public boolean receiverDisabled;
    /**
     * Created with the activity, so registration and unregistration use the same instance.
     */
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
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(2131034163);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        BaseActivity.initStatusBar(this);
        IntentFilter intentFilter = new IntentFilter();
        // BATTERY_CHANGED is a sticky broadcast, so the receiver is also given the latest battery
        // state as soon as it registers.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(this.batteryReceiver, intentFilter);
        // The scope is tied to the ON_DESTROY event, so the subscription ends when the activity is
        // destroyed. An empty tag array is passed to ReceiveEventFlow.
        BuildersKt.launch(new ChannelScope(this, Lifecycle.Event.ON_DESTROY), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiveEventFlow(new String[0], new BatteryTimeUpdater(this, null))::invoke);
        // flowOn moves only the upstream loading to IO. The completion handler and each value's
        // handling run in the lifecycle scope's context, which launchIn cancels with the activity.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.onCompletion(FlowKt.flowOn(new BatteryHealthFlow().startLoading(), Dispatchers.getIO()), new BatteryStartLoadingHandler(null)), new BatteryHealthLoadingCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        final class BackAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                BatteryHealthActivity.this.finish();
                return Unit.INSTANCE;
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
        // Skipping this while the receiver is still registered would leave it leaked past the
        // activity.
        if (!this.receiverDisabled) {
            unregisterReceiver(this.batteryReceiver);
        }
    }
}
