/*
 * Three-argument coroutine body that sets WeChatCleanActivity's voiceSize to zero and refreshes
 * its voice-size label. invoke stores the WeChatVoiceEvent second argument in event and runs a new
 * instance. Only the event's presence is checked; its contents are never read.
 */
package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import app.data.WeChatVoiceEvent;
import util.CacheSizeFormatter;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$initEvents$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanResetSizeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCleanActivity activity;
    /**
     * Set by invoke right before invokeSuspend; a second argument of another type fails at the
     * cast there.
     */
    public WeChatVoiceEvent event;

    public WeChatCleanResetSizeContinuation(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatCleanResetSizeContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeChatCleanResetSizeContinuation weChatCleanResetSizeContinuation = new WeChatCleanResetSizeContinuation(this.activity, (Continuation) obj3);
        weChatCleanResetSizeContinuation.event = (WeChatVoiceEvent) obj2;
        return weChatCleanResetSizeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Calling getClass() throws NullPointerException when invoke received null, so a missing
        // event fails before voiceSize changes.
        this.event.getClass();
        // voiceSize is reset to zero whatever the event holds, then read back for display, so the
        // label always shows formatSize(0).
        this.activity.voiceSize = 0L;
        // The binding is reached through the static accessBinding helper, and there is no
        // destroyed-or-finishing check before writing the label.
        TextView textView = WeChatCleanActivity.accessBinding(this.activity).tvVoiceSize;
        long j = this.activity.voiceSize;
        Lazy lazy = CacheSizeFormatter.instanceLazy;
        textView.setText(CacheSizeFormatter.formatSize(j));
        return Unit.INSTANCE;
    }
}
