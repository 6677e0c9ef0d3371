package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity;
import com.lanbera.cleanmaster.databinding.ActivityPhoneSpeedBinding;

@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity$killPackage$3", f = "PhoneSpeedActivity.kt", m = "invokeSuspend")
public final class PhoneSpeedKillProgressContinuation extends r2.i_2 implements y2.p_2 {
    public final PhoneSpeedActivity activity;

    public PhoneSpeedKillProgressContinuation(PhoneSpeedActivity phoneSpeedActivity, p2.d_2<? super PhoneSpeedKillProgressContinuation> continuation) {
        super(2, (p2.d_2) continuation);
        this.activity = phoneSpeedActivity;
    }

    @Override
    public final p2.d_2<l2.o_2> create(Object obj, p2.d_2<?> continuation) {
        return (p2.d_2<l2.o_2>) (p2.d_2) new PhoneSpeedKillProgressContinuation(this.activity, (p2.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but never stored. The shown text comes from the
        // activity's progress field.
        int intValue = ((Number) obj).intValue();
        p2.d_2 continuation = (p2.d_2) obj2;
        return ((PhoneSpeedKillProgressContinuation) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // Skipped while the activity is finishing or destroyed. Otherwise a progress of 40 shows
        // as "40%".
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ((ActivityPhoneSpeedBinding) this.activity.getBinding()).tvProgress.setText(this.activity.progress + "%");
        }
        return l2.o_2.a;
    }
}
