package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import app.data.WeChatVoiceEvent;
import util.CacheSizeFormatter;

/**
 * Clears the voice size shown on the cleanup screen when a WeChatVoiceEvent arrives.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$initEvents$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanResetSizeContinuation extends r2.i_2 implements y2.q_2 {
    public final WeChatCleanActivity activity;
    public WeChatVoiceEvent event;

    public WeChatCleanResetSizeContinuation(WeChatCleanActivity weChatCleanActivity, p2.d_2<? super WeChatCleanResetSizeContinuation> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        WeChatCleanResetSizeContinuation weChatCleanResetSizeContinuation = new WeChatCleanResetSizeContinuation(this.activity, (p2.d_2) obj3);
        weChatCleanResetSizeContinuation.event = (WeChatVoiceEvent) obj2;
        return weChatCleanResetSizeContinuation.invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // Throws NullPointerException if no event was set. Nothing else is read from the event.
        this.event.getClass();
        // The size is always reset to zero, whatever the event holds.
        this.activity.voiceSize = 0L;
        TextView textView = WeChatCleanActivity.accessBinding(this.activity).tvVoiceSize;
        long j = this.activity.voiceSize;
        l2.k_2 lazy = CacheSizeFormatter.instanceLazy;
        textView.setText(CacheSizeFormatter.formatSize(j));
        return l2.o_2.a;
    }
}
