package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

import bus.EventDispatcher;
import config.AppSettings;
import event.PhoneSpeedFinishEvent;

/**
 * Switches the speed screen from progress to result and records that a speed-up finished.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity$killPackage$2", f = "PhoneSpeedActivity.kt", m = "invokeSuspend")
public final class PhoneSpeedKillPackageContinuation extends r2.i_2 implements y2.q_2 {
    public final PhoneSpeedActivity activity;

    public PhoneSpeedKillPackageContinuation(PhoneSpeedActivity phoneSpeedActivity, p2.d_2<? super PhoneSpeedKillPackageContinuation> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = phoneSpeedActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        return new PhoneSpeedKillPackageContinuation(this.activity, (p2.d_2) obj3).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // When the activity is gone, the finish event and the stored status and time are all
        // skipped.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).layoutProgress.setVisibility(8);
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).layoutResult.setVisibility(0);
            // The progress layout is GONE and the result VISIBLE before the event is posted.
            EventDispatcher.post(new PhoneSpeedFinishEvent());
            l2.d_2<AppSettings> holder = AppSettings.instanceLazy;
            AppSettings.Companion.getInstance().kv.putBoolean("phone_speed_status", true);
            // The time is wall-clock milliseconds since the epoch, written together with status
            // true.
            AppSettings.Companion.getInstance().kv.putLong("phone_speed_time", System.currentTimeMillis());
        }
        return l2.o_2.a;
    }
}
