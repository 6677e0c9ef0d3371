/*
 * Function of one String that, for each app name it receives, launches a
 * BatteryOptimizeTextCoroutine on the main thread in the activity's lifecycle scope. This lets the
 * IO-thread app scan pass names to the UI without touching views itself.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNameCallback extends Lambda implements Function1 {
    public final BatteryOptimizeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "appName");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BatteryOptimizeTextCoroutine(this.activity, str, null));
        return Unit.INSTANCE;
    }

    public AppNameCallback(BatteryOptimizeActivity batteryOptimizeActivity) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.activity = batteryOptimizeActivity;
    }
}
