package app.clean.task;

/**
 * Takes an integer argument, unboxes it and discards it. create ignores its argument, so every
 * call runs a fresh instance that only returns.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanRubbish$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanScanRubbishContinuation extends r2.i_2 implements y2.p_2 {
    public WeChatCleanScanRubbishContinuation(p2.d_2<? super WeChatCleanScanRubbishContinuation> continuation) {
        super(2, (p2.d_2) continuation);
    }

    @Override
    public final p2.d_2<l2.o_2> create(Object obj, p2.d_2<?> continuation) {
        return (p2.d_2<l2.o_2>) (p2.d_2) new WeChatCleanScanRubbishContinuation((p2.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        p2.d_2 continuation = (p2.d_2) obj2;
        return new WeChatCleanScanRubbishContinuation(continuation).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        return l2.o_2.a;
    }
}
