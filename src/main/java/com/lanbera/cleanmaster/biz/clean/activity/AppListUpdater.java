package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.databinding.ActivityBatteryOptimizeBinding;

import j3.CoroutineScope;
import j3.Dispatchers;

import java.util.List;

import l2.Coroutines;
import l2.ResultKt;
import l2.Unit;

import p2.Continuation;

import q2.CoroutineSingletons;

import r2.DebugMetadata;
import r2.SuspendLambda;

import app.data.AppInfoData;

import y2.CoroutineBody;

/**
 * Receives the scan result and fills the list. It touches views, so it must run on the thread that
 * owns them.
 */
@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity$onCreate$3$1", f = "BatteryOptimizeActivity.kt", l = {}, m = "invokeSuspend")
public final class AppListUpdater extends SuspendLambda implements CoroutineBody {
    public final BatteryOptimizeActivity $activity;
    public final List<AppInfoData> $apps;

    public AppListUpdater(BatteryOptimizeActivity batteryOptimizeActivity, List<AppInfoData> list, Continuation<? super AppListUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = batteryOptimizeActivity;
        this.$apps = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppListUpdater(this.$activity, this.$apps, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        int defaultValue = BatteryOptimizeActivity.DEFAULT_VALUE;
        ((ActivityBatteryOptimizeBinding) this.$activity.getBinding()).titleText.setVisibility(8);
        // addAll appends rather than replaces, so running this twice shows every app twice.
        this.$activity.getAdapter().items.addAll(this.$apps);
        // The whole list is redrawn after the bulk append.
        this.$activity.getAdapter().notifyDataSetChanged();
        BatteryOptimizeActivity batteryOptimizeActivity = this.$activity;
        // KillAppCoroutine is launched only after the apps are in the adapter, and it is cancelled
        // with the activity.
        Coroutines.r(LifecycleOwnerKt.getLifecycleScope(batteryOptimizeActivity), Dispatchers.b, 0, new KillAppCoroutine(batteryOptimizeActivity, null), 2);
        return Unit.a;
    }
}
