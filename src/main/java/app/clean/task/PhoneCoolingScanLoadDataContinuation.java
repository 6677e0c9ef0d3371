package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;

import util.CacheSizeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity$loadData$1", f = "PhoneCoolingScanActivity.kt", m = "invokeSuspend")
public final class PhoneCoolingScanLoadDataContinuation extends r2.i_2 implements y2.p_2 {
    public final PhoneCoolingScanActivity activity;

    public PhoneCoolingScanLoadDataContinuation(PhoneCoolingScanActivity phoneCoolingScanActivity, p2.d_2<? super PhoneCoolingScanLoadDataContinuation> continuation) {
        super(2, (p2.d_2) continuation);
        this.activity = phoneCoolingScanActivity;
    }

    @Override
    public final p2.d_2<l2.o_2> create(Object obj, p2.d_2<?> continuation) {
        return (p2.d_2<l2.o_2>) (p2.d_2) new PhoneCoolingScanLoadDataContinuation(this.activity, (p2.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCoolingScanLoadDataContinuation) (Object) create((j3.a0_2) obj, (p2.d_2) obj2)).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // nextInt(6) yields 0 to 5, so the value passed to getAppList is 6 to 11.
        int nextInt = new Random().nextInt(6) + 6;
        z2.t_2 objectRef = new z2.t_2();
        PhoneCoolingScanActivity phoneCoolingScanActivity = this.activity;
        PhoneCoolingNoopCallback phoneCoolingNoopCallback = PhoneCoolingNoopCallback.instance;
        l2.k_2 lazy = CacheSizeFormatter.instanceLazy;
        ArrayList shuffledList = m2.n_2.N(CacheSizeFormatter.getAppList(phoneCoolingScanActivity, phoneCoolingNoopCallback, true, nextInt));
        // The list is shuffled in place before it is published through objectRef.a.
        Collections.shuffle(shuffledList);
        objectRef.a = shuffledList;
        p3.c_2 defaultDispatcher = j3.l0_2.a;
        // Hands the view update to PhoneCoolingScanListUpdateContinuation on the activity's
        // lifecycle scope, which is cancelled when the activity is destroyed. The list reaches the
        // update only through objectRef.
        l2.m_2.r(LifecycleOwnerKt.getLifecycleScope(this.activity), o3.s_2.a, 0, new PhoneCoolingScanListUpdateContinuation(this.activity, objectRef, null), 2);
        return l2.o_2.a;
    }
}
