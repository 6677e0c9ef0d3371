package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import j3.Dispatchers;

import l2.Coroutines;
import l2.Unit;

import o3.MainDispatcherLoader;

import p3.DefaultScheduler;

import y2.Function1;

import z2.Intrinsics;
import z2.Lambda;

/**
 * Gets each app name from loadAppInfo and launches BatteryOptimizeTextCoroutine in the lifecycle
 * scope, instead of touching views from the caller's thread.
 */
public final class AppNameCallback extends Lambda implements Function1 {
    public final BatteryOptimizeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "appName");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        DefaultScheduler defaultDispatcher = Dispatchers.a;
        // After the activity is destroyed the lifecycle scope is cancelled, so late names start no
        // coroutine.
        Coroutines.r(lifecycleScope, MainDispatcherLoader.a, 0, new BatteryOptimizeTextCoroutine(this.activity, str, null), 2);
        return Unit.a;
    }

    public AppNameCallback(BatteryOptimizeActivity batteryOptimizeActivity) {
        super(1);
        this.activity = batteryOptimizeActivity;
    }
}
