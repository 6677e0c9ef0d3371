package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity;

/**
 * Shows the percent value it receives on the Wi-Fi screen.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity$loadingPercent$2", f = "WifiSafeActivity.kt", m = "invokeSuspend")
public final class WifiSafeLoadingPercentContinuation extends r2.i_2 implements y2.p_2 {
    public final WifiSafeActivity activity;
    public int percent;

    public WifiSafeLoadingPercentContinuation(WifiSafeActivity wifiSafeActivity, p2.d_2<? super WifiSafeLoadingPercentContinuation> continuation) {
        super(2, (p2.d_2) continuation);
        this.activity = wifiSafeActivity;
    }

    @Override
    public final p2.d_2<l2.o_2> create(Object obj, p2.d_2<?> continuation) {
        WifiSafeLoadingPercentContinuation wifiSafeLoadingPercentContinuation = new WifiSafeLoadingPercentContinuation(this.activity, (p2.d_2) continuation);
        // intValue truncates non-integer numbers, so 42.9 becomes 42.
        wifiSafeLoadingPercentContinuation.percent = ((Number) obj).intValue();
        return (p2.d_2<l2.o_2>) (p2.d_2) wifiSafeLoadingPercentContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        p2.d_2 continuation = (p2.d_2) obj2;
        return ((WifiSafeLoadingPercentContinuation) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // Shows bare digits with no percent sign. Unlike the speed screen, it does not check
        // whether the activity is finishing.
        WifiSafeActivity.accessBinding(this.activity).tvPercent.setText(String.valueOf(this.percent));
        return l2.o_2.a;
    }
}
