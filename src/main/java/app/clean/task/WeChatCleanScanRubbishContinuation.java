/*
 * Two-argument coroutine body that takes an Int and a continuation but leaves the Int unused. Its
 * invokeSuspend rethrows a failed result and returns Unit, and changes no activity, view or
 * preference state.
 */
package app.clean.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanRubbish$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanScanRubbishContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public WeChatCleanScanRubbishContinuation(Continuation<? super WeChatCleanScanRubbishContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument to create is dropped, so the new instance holds only the
        // continuation.
        return (Continuation<Unit>) (Continuation) new WeChatCleanScanRubbishContinuation((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // create isn't used here. The Int is unboxed, which fails with NullPointerException on
        // null, and then discarded.
        return new WeChatCleanScanRubbishContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; otherwise it returns Unit at once, with no suspension
        // point.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
