/*
 * Suspend lambda that shows a loading percentage in NetMoreSpeedActivity's statusText. create
 * copies the incoming Number into a fresh instance's percent field, and invokeSuspend writes it
 * with a percent sign, so each update runs on its own instance. Nothing suspends, and the result
 * is Unit.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.NetMoreSpeedActivity;
import com.lanbera.cleanmaster.databinding.ActivityMoreSpeedBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.NetMoreSpeedActivity$loadingPercent$2", f = "NetMoreSpeedActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadingPercentUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create and read only in invokeSuspend.
    public int percent;
    public final NetMoreSpeedActivity activity;

    public LoadingPercentUpdater(NetMoreSpeedActivity activity, Continuation<? super LoadingPercentUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int value = percent;
        ActivityMoreSpeedBinding viewbinding = (ActivityMoreSpeedBinding) activity.getBinding();
        // For percent 42 the text is "42%". No range is enforced, so 150 or -1 would show as
        // "150%" or "-1%".
        viewbinding.statusText.setText(value + "%");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingPercentUpdater updater = new LoadingPercentUpdater(activity, (Continuation) continuation);
        // Unboxing a non-Number throws ClassCastException. intValue truncates a Double, so 42.9
        // becomes 42.
        updater.percent = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingPercentUpdater) (Object) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
