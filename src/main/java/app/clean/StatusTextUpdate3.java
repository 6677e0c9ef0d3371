/*
 * Reacts to a RestTipEvent by writing a fixed tip into tvRestTip of the fragment's status layout
 * and colouring it with the fragment's highlight colour. Nothing in the event is read, so repeats
 * set identical text and colour. Each invoke call runs a new instance to completion at once,
 * because the body never suspends.
 */
package app.clean;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import event.RestTipEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.CleanFragment$initEvents$3", f = "CleanFragment.kt", l = {}, m = "invokeSuspend")
public final class StatusTextUpdate3 extends SuspendLambda implements Function3<CoroutineScope, RestTipEvent, Continuation<? super Unit>, Object> {
    // Source of both the binding that holds tvRestTip and the highlight colour.
    public final CleanFragment fragment;

    public StatusTextUpdate3(CleanFragment cleanFragment, Continuation<? super StatusTextUpdate3> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = cleanFragment;
    }

    /**
     * The form invoke calls: javac does not pass its Continuation<? super Unit> to the parameter
     * above, so it comes in here and goes on to that constructor.
     */
    public StatusTextUpdate3(CleanFragment cleanFragment, Object continuation) {
        this(cleanFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, RestTipEvent event, Continuation<? super Unit> continuation) {
        // A fresh instance is made for each event, and the scope and event are not handed on.
        return new StatusTextUpdate3(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failure result, and invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        CleanFragment.requireBinding(this.fragment).layoutStatus.tvRestTip.setText("静置60秒效果更佳");
        CleanFragment.requireBinding(this.fragment).layoutStatus.tvRestTip.setTextColor(this.fragment.getHighlightColor());
        return Unit.INSTANCE;
    }
}
