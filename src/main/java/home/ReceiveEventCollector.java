/*
 * A suspend lambda over a scope and an AppEvent, bound to one MainActivity. invoke builds a fresh
 * instance for each call, stores the event in it and runs invokeSuspend at once. So no event state
 * is shared between calls. invokeSuspend never suspends: it rethrows a failure it is handed and
 * otherwise returns Unit at once.
 */
package home;

import com.lanbera.cleanmaster.biz.other.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import y0.AppEvent;

/**
 * The main screen's receiver of app events (y0.AppEvent), run by app.init.ReceiveEventJob for each
 * one while the screen lives. The event carries nothing and the screen has nothing to change for
 * it, so the body only takes the event.
 */
@DebugMetadata(c = "com.lanbera.cleanmaster.biz.other.MainActivity$onCreate$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ReceiveEventCollector extends SuspendLambda implements Function3<CoroutineScope, AppEvent, Continuation<? super Unit>, Object> {
    // Passed on to every instance that invoke builds; the body does not read it.
    public final MainActivity activity;
    public AppEvent event;

    public ReceiveEventCollector(MainActivity activity, Continuation<? super ReceiveEventCollector> continuation) {
        // The arity 3 matches Function3: scope, event and continuation.
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, AppEvent event, Continuation<? super Unit> continuation) {
        // A new collector for each event keeps the event field per call instead of sharing it on
        // this instance.
        ReceiveEventCollector collector = new ReceiveEventCollector(this.activity, (Continuation) continuation);
        collector.event = event;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failure; the start from invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
