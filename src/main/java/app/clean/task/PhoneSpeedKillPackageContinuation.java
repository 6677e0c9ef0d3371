/*
 * Three-argument coroutine body run when PhoneSpeedActivity's speed-up work completes. Only the
 * continuation argument is used; the first two are ignored. If the activity is still alive, it
 * swaps the progress layout for the result layout and posts a SpeedUpEvent. It also saves a done
 * flag and the current time in AppSettings.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

import bus.EventBus;
import settings.AppSettings;
import event.SpeedUpEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity$killPackage$2", f = "PhoneSpeedActivity.kt", m = "invokeSuspend")
public final class PhoneSpeedKillPackageContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final PhoneSpeedActivity activity;

    public PhoneSpeedKillPackageContinuation(PhoneSpeedActivity phoneSpeedActivity, Continuation<? super PhoneSpeedKillPackageContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.activity = phoneSpeedActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke skips create and builds a new instance directly, because the other two arguments
        // aren't needed.
        return new PhoneSpeedKillPackageContinuation(this.activity, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Skips a destroyed or finishing activity so its binding isn't touched after teardown. In
        // that case no event is posted and no settings are written. Visibility 8 is View.GONE and
        // 0 is View.VISIBLE, so the result layout takes the progress layout's space.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).layoutProgress.setVisibility(8);
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).layoutResult.setVisibility(0);
            EventBus.post(new SpeedUpEvent());
            AppSettings.Companion.getInstance().kv.putBoolean("phone_speed_status", true);
            // phone_speed_time holds epoch milliseconds from System.currentTimeMillis, written in
            // the same pass as phone_speed_status = true.
            AppSettings.Companion.getInstance().kv.putLong("phone_speed_time", System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
