/*
 * Three-argument suspend lambda that takes a FlowCollector, a Throwable and a Continuation. It
 * does nothing with the collector or the throwable and completes with Unit, so any throwable
 * handed to it is dropped here. Each invoke builds a new instance bound to the given continuation
 * and runs it at once.
 */
package app.clean.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.ChipFileCleanActivity$loadPackage$3", f = "ChipFileCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ChipFileLoadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ChipFileLoadErrorHandler(Continuation<? super ChipFileLoadErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    // The casts still run, so arguments of the wrong type fail with ClassCastException even though
    // their values are never used.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        return new ChipFileLoadErrorHandler(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
