/*
 * Coroutine body that copies PhoneSpeedActivity's progress field into its progress text while the
 * speed-up work runs. invoke takes an Int and passes it to create, which drops it. invokeSuspend
 * therefore reads activity.progress, so the label shows whatever the field holds when the body
 * runs, with a percent sign added.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity$killPackage$3", f = "PhoneSpeedActivity.kt", m = "invokeSuspend")
public final class PhoneSpeedKillProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneSpeedActivity activity;

    public PhoneSpeedKillProgressContinuation(PhoneSpeedActivity phoneSpeedActivity, Continuation<? super PhoneSpeedKillProgressContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = phoneSpeedActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PhoneSpeedKillProgressContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // The Int is unboxed and reboxed only to fit create's signature; create doesn't keep it,
        // and a null first argument throws during unboxing.
        return ((PhoneSpeedKillProgressContinuation) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Blocks writes to the binding once the activity is destroyed or finishing, so a late
        // update is dropped silently. If progress is 42, the label reads 42%.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).tvProgress.setText(this.activity.progress + "%");
        }
        return Unit.INSTANCE;
    }
}
