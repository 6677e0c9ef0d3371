/*
 * Two-argument suspend lambda that takes a Number and a Continuation and completes with Unit
 * without doing anything else. invoke and create each build a fresh instance tied to the given
 * continuation, and invoke then runs it at once.
 */
package app.clean.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity$cleanFile$3", f = "WeChatFileActivity.kt", l = {}, m = "invokeSuspend")
public final class FileCleanErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public FileCleanErrorHandler(Continuation<? super FileCleanErrorHandler> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return new FileCleanErrorHandler(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here; this is the only way the lambda ends
        // other than by returning Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FileCleanErrorHandler((Continuation) continuation);
    }
}
