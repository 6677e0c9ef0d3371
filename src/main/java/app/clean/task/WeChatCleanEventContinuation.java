/*
 * Three-argument coroutine body that applies a WeChatFileSize value to WeChatCleanActivity. invoke
 * builds a new instance, stores its second argument in event, and runs it. invokeSuspend copies
 * the size into fileTotalSize and shows it formatted by CacheSizeFormatter.formatSize.
 */
package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding;

import app.data.WeChatFileSize;
import util.CacheSizeFormatter;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$initEvents$2", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanEventContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCleanActivity activity;
    /**
     * Set by invoke before invokeSuspend runs; a second argument of the wrong type fails at the
     * cast, and null fails at the size read.
     */
    public WeChatFileSize event;

    public WeChatCleanEventContinuation(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatCleanEventContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeChatCleanEventContinuation weChatCleanEventContinuation = new WeChatCleanEventContinuation(this.activity, (Continuation) obj3);
        weChatCleanEventContinuation.event = (WeChatFileSize) obj2;
        return weChatCleanEventContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // fileTotalSize is overwritten, not added to, so the latest event wins.
        // WeChatCleanScanResultContinuation reads and saves this same field.
        this.activity.fileTotalSize = this.event.size;
        TextView textView = ((ActivityWechatCleanBinding) this.activity.getBinding()).tvFileSize;
        long j = this.activity.fileTotalSize;
        Lazy lazy = CacheSizeFormatter.instanceLazy;
        // There is no destroyed-or-finishing check before writing the label, unlike
        // WeChatCleanScanResultContinuation.
        textView.setText(CacheSizeFormatter.formatSize(j));
        return Unit.INSTANCE;
    }
}
