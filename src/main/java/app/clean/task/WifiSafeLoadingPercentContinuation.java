/*
 * Two-argument coroutine body that shows a number in WifiSafeActivity's progress text. create
 * stores its Int argument in percent on a new instance, and invoke unboxes and reboxes the value
 * to call create. invokeSuspend writes percent as plain digits.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity$loadingPercent$2", f = "WifiSafeActivity.kt", m = "invokeSuspend")
public final class WifiSafeLoadingPercentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiSafeActivity activity;
    /**
     * Copied from create's first argument. Each create call makes its own instance, so values from
     * different calls don't overwrite one another.
     */
    public int percent;

    public WifiSafeLoadingPercentContinuation(WifiSafeActivity wifiSafeActivity, Continuation<? super WifiSafeLoadingPercentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = wifiSafeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WifiSafeLoadingPercentContinuation wifiSafeLoadingPercentContinuation = new WifiSafeLoadingPercentContinuation(this.activity, (Continuation) continuation);
        // A null first argument, or one that isn't a Number, throws here before any view is
        // touched.
        wifiSafeLoadingPercentContinuation.percent = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) wifiSafeLoadingPercentContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((WifiSafeLoadingPercentContinuation) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // No percent sign is added and there is no destroyed-or-finishing check, unlike
        // PhoneSpeedKillProgressContinuation; a percent of 37 displays as 37.
        this.activity.getBinding().tvProgress.setText(String.valueOf(this.percent));
        return Unit.INSTANCE;
    }
}
