/*
 * Battery-optimize screen that shows installed apps in a vertical RecyclerView. On create it
 * styles the status bar and wires a layout manager that scrolls targets to the top. It then starts
 * an IO-dispatcher scan through CacheSizeFormatter.loadAppInfo. While the scan runs, each reported
 * app name goes to AppNameCallback, which updates text on the main thread. When the scan returns,
 * AppListUpdater fills the lazily created adapter on the main thread.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.BatteryAppAdapter;
import com.lanbera.cleanmaster.databinding.ActivityBatteryOptimizeBinding;
import com.lanbera.cleanmaster.widget.TopLinearSmoothScroller;

import util.CacheSizeFormatter;
import h1.ClickHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryOptimizeActivity extends BaseBindingActivity<ActivityBatteryOptimizeBinding> {
    /**
     * Set to zero in the static block. AppListUpdater reads it.
     */
    public static final int DEFAULT_VALUE;
    /** The same constant under the name OpenBatteryOptimizeAction reads. */
    public static final int defaultFlag = 0;
    /**
     * Lazy, so the adapter is built on the first getAdapter call, which onCreate makes when
     * attaching it to the list.
     */
    private final Lazy adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public BatteryOptimizeActivity() {
        super(BatteryOptimizeInflater.INSTANCE);
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Starts with an empty list. AppListUpdater later appends to the adapter's items
                // and refreshes it.
                return new BatteryAppAdapter(BatteryOptimizeActivity.this, new ArrayList<>());
            }
        }
        this.adapter = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Every caller receives the same adapter instance that the RecyclerView holds.
     */
    public final BatteryAppAdapter getAdapter() {
        return (BatteryAppAdapter) this.adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(2131034166);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        BaseActivity.initStatusBar(this);
        // One scroller is shared by every smooth scroll this layout manager starts.
        TopLinearSmoothScroller topLinearSmoothScroller = new TopLinearSmoothScroller(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // super starts the default scroll first. startSmoothScroll below then stops it and
                // runs the shared top-aligning scroller toward the same position.
                super.smoothScrollToPosition(recyclerView, state, position);
                topLinearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topLinearSmoothScroller);
            }
        };
        // Orientation 1 is the vertical constant.
        linearLayoutManager.setOrientation(1);
        ((ActivityBatteryOptimizeBinding) getBinding()).listView.setLayoutManager(linearLayoutManager);
        ((ActivityBatteryOptimizeBinding) getBinding()).listView.setAdapter(getAdapter());
        final class BackAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                BatteryOptimizeActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(1);
            }
        }
        ClickHelper.setClickListener(((ActivityBatteryOptimizeBinding) getBinding()).backButton, new BackAction());
        // Runs the app scan off the main thread. It only posts UI work to Main, through
        // AppNameCallback for names and AppListUpdater for the finished list.
        @DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity$onCreate$3", f = "BatteryOptimizeActivity.kt", l = {}, m = "invokeSuspend")
        final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Lazy lazy = CacheSizeFormatter.instanceLazy;
                BatteryOptimizeActivity batteryOptimizeActivity = BatteryOptimizeActivity.this;
                // This call blocks the IO thread until the list is built, so the launch below
                // happens only after loading finishes.
                ArrayList loadAppInfo = CacheSizeFormatter.loadAppInfo(batteryOptimizeActivity, new AppNameCallback(batteryOptimizeActivity), false, 0);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(BatteryOptimizeActivity.this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Views may only be touched on the main thread, so the adapter update is launched
                // with the Main dispatcher in the same lifecycle scope.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppListUpdater(BatteryOptimizeActivity.this, loadAppInfo, null));
                return Unit.INSTANCE;
            }

            public ScanCoroutine(Continuation<? super ScanCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ScanCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Creates a fresh instance and runs its body with Unit. With no suspension points,
                // the scan and the launch happen in this one call.
                return ((ScanCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched after the adapter is attached, so AppListUpdater always finds it in place. The
        // lifecycle scope cancels the scan if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanCoroutine(null));
    }
}
