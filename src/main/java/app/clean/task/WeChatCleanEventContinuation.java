package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding;

import app.data.WeChatFileSize;
import util.CacheSizeFormatter;

/**
 * Handles one size event for the cleanup screen. It copies the event's size into the activity and
 * shows that size formatted.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$initEvents$2", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanEventContinuation extends r2.i_2 implements y2.q_2 {
    public final WeChatCleanActivity activity;
    public WeChatFileSize event;

    public WeChatCleanEventContinuation(WeChatCleanActivity weChatCleanActivity, p2.d_2<? super WeChatCleanEventContinuation> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Only the second argument is used, as the event. A fresh instance per call keeps events
        // from sharing state.
        WeChatCleanEventContinuation weChatCleanEventContinuation = new WeChatCleanEventContinuation(this.activity, (p2.d_2) obj3);
        weChatCleanEventContinuation.event = (WeChatFileSize) obj2;
        return weChatCleanEventContinuation.invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // The field is written before formatting, so later reads of fileTotalSize see this event's
        // value.
        this.activity.fileTotalSize = this.event.size;
        TextView textView = ((ActivityWechatCleanBinding) this.activity.getBinding()).tvFileSize;
        long j = this.activity.fileTotalSize;
        l2.k_2 lazy = CacheSizeFormatter.instanceLazy;
        textView.setText(CacheSizeFormatter.formatSize(j));
        return l2.o_2.a;
    }
}
