/*
 * Reacts to a SpeedUpEvent by setting a fixed label on tvSpeedUp in the fragment's status layout
 * and colouring it with the fragment's highlight colour. The event itself is not read and only its
 * arrival matters, so repeat events set the same text again. invoke makes a fresh instance and
 * runs invokeSuspend at once without suspending.
 */
package app.clean;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import event.SpeedUpEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.CleanFragment$initEvents$1", f = "CleanFragment.kt", l = {}, m = "invokeSuspend")
public final class StatusTextUpdate1 extends SuspendLambda implements Function3<CoroutineScope, SpeedUpEvent, Continuation<? super Unit>, Object> {
    // The only state: its binding supplies the view and it supplies the highlight colour.
    public final CleanFragment fragment;

    public StatusTextUpdate1(CleanFragment cleanFragment, Continuation<? super StatusTextUpdate1> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = cleanFragment;
    }

    /**
     * The form invoke calls: javac does not pass its Continuation<? super Unit> to the parameter
     * above, so it comes in here and goes on to that constructor.
     */
    public StatusTextUpdate1(CleanFragment cleanFragment, Object continuation) {
        this(cleanFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, SpeedUpEvent event, Continuation<? super Unit> continuation) {
        // The scope and event are dropped; only the fragment and continuation reach the new
        // instance.
        return new StatusTextUpdate1(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // From invoke, obj is Unit.INSTANCE, so nothing is thrown.
        ResultKt.throwOnFailure(obj);
        CleanFragment.requireBinding(this.fragment).layoutStatus.tvSpeedUp.setText("手机已加速");
        CleanFragment.requireBinding(this.fragment).layoutStatus.tvSpeedUp.setTextColor(this.fragment.getHighlightColor());
        return Unit.INSTANCE;
    }
}
