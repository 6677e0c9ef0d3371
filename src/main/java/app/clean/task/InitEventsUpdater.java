/*
 * Three-argument suspend lambda that copies the video and cache sizes from a ScanSizeState into
 * WeChatCleanActivity. It then shows both sizes, formatted, in the tvWechatCacheSize and
 * tvWechatCleanCache views. invoke builds a new instance per call, stores the state on it and runs
 * invokeSuspend right away; the CoroutineScope argument is cast but not used. Nothing suspends, so
 * the call returns Unit.
 */
package app.clean.task;

import android.widget.TextView;

import app.data.ScanSizeState;
import util.CacheSizeFormatter;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$initEvents$1", f = "WeChatCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class InitEventsUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs. A null state fails at the first field read.
    public ScanSizeState state;
    public final WeChatCleanActivity activity;

    public InitEventsUpdater(WeChatCleanActivity activity, Continuation<? super InitEventsUpdater> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScanSizeState sizeState = state;
        WeChatCleanActivity activityVar = activity;
        // The fields must be written first, because the text views below read activity.cacheSize
        // and activity.videoTotalSize rather than the state, and so show the values just copied.
        activityVar.videoTotalSize = sizeState.videoSize;
        activityVar.cacheSize = sizeState.cacheSize;
        TextView textView = ((ActivityWechatCleanBinding) activityVar.getBinding()).tvWechatCacheSize;
        Lazy lazyInstance = CacheSizeFormatter.lazyInstance;
        textView.setText(CacheSizeFormatter.formatSize(activity.cacheSize));
        // videoTotalSize was overwritten above, not added to, so a running total built up by
        // ScanVideoCollector is replaced by this state's value.
        WeChatCleanActivity.bindingOf(activity).tvWechatCleanCache.setText(CacheSizeFormatter.formatSize(activity.videoTotalSize));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        ScanSizeState sizeState = (ScanSizeState) obj2;
        Continuation continuation = (Continuation) obj3;
        InitEventsUpdater updater = new InitEventsUpdater(activity, continuation);
        updater.state = sizeState;
        return updater.invokeSuspend(Unit.INSTANCE);
    }
}
