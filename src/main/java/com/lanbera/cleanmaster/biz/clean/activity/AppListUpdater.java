/*
 * Coroutine body that runs on the main thread after the app scan in BatteryOptimizeActivity. It
 * hides the title text, appends the scanned apps to the adapter and refreshes the whole list. It
 * then launches KillAppCoroutine on the IO dispatcher in the activity's lifecycle scope. The list
 * is therefore on screen before that follow-up work starts.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.databinding.ActivityBatteryOptimizeBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.AppInfoData;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity$onCreate$3$1", f = "BatteryOptimizeActivity.kt", l = {}, m = "invokeSuspend")
public final class AppListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured activity, used both for its views and adapter and as the lifecycle owner of the
    // next coroutine.
    public final BatteryOptimizeActivity $activity;
    // App list produced by CacheSizeFormatter.loadAppInfo. Its entries are appended to the
    // adapter, never replacing existing items.
    public final List<AppInfoData> $apps;

    public AppListUpdater(BatteryOptimizeActivity batteryOptimizeActivity, List<AppInfoData> list, Continuation<? super AppListUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = batteryOptimizeActivity;
        this.$apps = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same activity and list, as the coroutine
        // machinery requires.
        return (Continuation<Unit>) (Continuation) new AppListUpdater(this.$activity, this.$apps, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance and runs its body right away with Unit. The body has no suspension
        // point, so it runs to the end in one call.
        return ((AppListUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        int defaultValue = BatteryOptimizeActivity.DEFAULT_VALUE;
        ((ActivityBatteryOptimizeBinding) this.$activity.getBinding()).titleText.setVisibility(8);
        // addAll appends, so a second run with the same activity would show every app twice.
        this.$activity.getAdapter().items.addAll(this.$apps);
        // A full-data refresh is needed because the items list was changed directly rather than
        // through ranged notifications.
        this.$activity.getAdapter().notifyDataSetChanged();
        BatteryOptimizeActivity batteryOptimizeActivity = this.$activity;
        // The follow-up work goes to the IO dispatcher but stays in the lifecycle scope, so
        // destroying the activity cancels it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(batteryOptimizeActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new KillAppCoroutine(batteryOptimizeActivity).run(continuation));
        return Unit.INSTANCE;
    }
}
