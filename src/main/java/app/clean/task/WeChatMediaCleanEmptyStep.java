/*
 * A two-argument suspend step in the WeChat media clean that does no work. invoke unboxes its
 * first argument as a number and discards it, then runs a fresh instance bound to the given
 * continuation. That instance's invokeSuspend only rethrows a failure carried in its result and
 * returns Unit.
 */
package app.clean.task;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity$cleanWeChatMedia$3", f = "WeChatCacheActivity.kt", l = {}, m = "invokeSuspend")
public final class WeChatMediaCleanEmptyStep extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The unboxing on the line above still throws ClassCastException when the first argument
        // is not a Number.
        Continuation continuation = (Continuation) obj2;
        return new WeChatMediaCleanEmptyStep(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public WeChatMediaCleanEmptyStep(Continuation<? super WeChatMediaCleanEmptyStep> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The value argument is dropped; instances hold no state besides the continuation.
        return (Continuation<Unit>) (Continuation) new WeChatMediaCleanEmptyStep((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
