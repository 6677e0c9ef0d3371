package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.PhoneCollingAdapter;
import com.lanbera.cleanmaster.databinding.ActivityPhoneCoolingScanBinding;

import app.data.AppInfoData;

import java.util.List;

/**
 * Shows the loaded app list. It hides the spinner as INVISIBLE, so the spinner still takes space,
 * shows the count followed by a fixed label, and appends the apps to the adapter.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity$loadData$1$1", f = "PhoneCoolingScanActivity.kt", m = "invokeSuspend")
public final class PhoneCoolingScanListUpdateContinuation extends r2.i_2 implements y2.p_2 {
    public final PhoneCoolingScanActivity activity;
    public final z2.t_2<List<AppInfoData>> appListRef;

    public PhoneCoolingScanListUpdateContinuation(PhoneCoolingScanActivity phoneCoolingScanActivity, z2.t_2<List<AppInfoData>> objectRef, p2.d_2<? super PhoneCoolingScanListUpdateContinuation> continuation) {
        super(2, (p2.d_2) continuation);
        this.activity = phoneCoolingScanActivity;
        this.appListRef = objectRef;
    }

    @Override
    public final p2.d_2<l2.o_2> create(Object obj, p2.d_2<?> continuation) {
        return (p2.d_2<l2.o_2>) (p2.d_2) new PhoneCoolingScanListUpdateContinuation(this.activity, this.appListRef, (p2.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCoolingScanListUpdateContinuation) (Object) create((j3.a0_2) obj, (p2.d_2) obj2)).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        ((ActivityPhoneCoolingScanBinding) this.activity.getBinding()).loadingView.setVisibility(4);
        ((ActivityPhoneCoolingScanBinding) this.activity.getBinding()).tvAppCount.setText(this.appListRef.a.size() + "个运行中的应用导致发热");
        ((PhoneCollingAdapter) this.activity.adapter.getValue()).items.addAll(this.appListRef.a);
        ((PhoneCollingAdapter) this.activity.adapter.getValue()).notifyDataSetChanged();
        // Cleared last, so the start button stays inert until the list is on screen. Items are
        // appended, not replaced.
        this.activity.isLoading = false;
        return l2.o_2.a;
    }
}
