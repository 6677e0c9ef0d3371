/*
 * A three-argument suspend callback that does no work of its own. invoke ignores its first two
 * arguments, builds a fresh instance bound to the continuation passed as the third argument and
 * runs invokeSuspend on it at once. That step rethrows a failure carried in its result and
 * otherwise returns Unit.
 */
package app.clean.task;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity$startLoading$2", f = "BatteryHealthActivity.kt", l = {}, m = "invokeSuspend")
public final class BatteryStartLoadingHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public BatteryStartLoadingHandler(Continuation<? super BatteryStartLoadingHandler> continuation) {
        // Arity 3 matches the Function3 contract, and the continuation is the only state each
        // instance holds.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        BatteryStartLoadingHandler batteryStartLoadingHandler = new BatteryStartLoadingHandler(continuation);
        return batteryStartLoadingHandler.invokeSuspend(Unit.INSTANCE);
    }
}
