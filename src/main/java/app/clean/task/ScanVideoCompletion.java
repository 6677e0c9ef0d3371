/*
 * Suspend lambda run when WeChatCleanActivity's video scan ends. It takes a FlowCollector, a
 * Throwable and a Continuation, and uses only the continuation. If the activity is still alive, it
 * shows the final videoTotalSize and calls onVideoScanComplete. It then stores each of the three
 * age lists as JSON, and the total size, in the activity's settings. The throwable is ignored, so
 * the same steps run whether the scan ended normally or with an error.
 */
package app.clean.task;

import android.widget.TextView;

import util.CacheSizeFormatter;
import settings.AppSettings;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$connectScanVideo$2", f = "WeChatCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanVideoCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCleanActivity activity;

    public ScanVideoCompletion(WeChatCleanActivity activity, Continuation<? super ScanVideoCompletion> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Once the activity is destroyed or finishing, all UI and storage work is skipped, so
        // nothing is saved for a scan that outlives its screen.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            TextView sizeText = WeChatCleanActivity.bindingOf(activity).tvWechatCleanCache;
            Lazy lazyInstance = CacheSizeFormatter.lazyInstance;
            sizeText.setText(CacheSizeFormatter.formatSize(activity.videoTotalSize));
            // This call runs before the lists are written, so the saved JSON reflects the lists as
            // they stand after it returns.
            WeChatCleanActivity.onVideoScanComplete(activity);
            AppSettings weChatPreference = WeChatCleanActivity.preferenceOf(activity);
            // An empty list is stored as an empty string rather than as a JSON array.
            String json = "";
            if (!((ArrayList) activity.dayList.getValue()).isEmpty()) {
                json = WeChatCleanActivity.gsonOf(activity).toJson((ArrayList) activity.dayList.getValue());
            }
            Intrinsics.checkNotNullExpressionValue(json, "if(dayList.isNotEmpty())\u2026r.toJson(dayList) else \"\"");
            // Each age bucket has its own key, so the three lists are written as three separate
            // strings.
            weChatPreference.storage.putString("we_chat_video_day", json);
            AppSettings weChatPreference2 = WeChatCleanActivity.preferenceOf(activity);
            String json2 = "";
            if (!((ArrayList) activity.monthList.getValue()).isEmpty()) {
                json2 = WeChatCleanActivity.gsonOf(activity).toJson((ArrayList) activity.monthList.getValue());
            }
            Intrinsics.checkNotNullExpressionValue(json2, "if(monthList.isNotEmpty(\u2026toJson(monthList) else \"\"");
            weChatPreference2.storage.putString("we_chat_video_month", json2);
            AppSettings weChatPreference3 = WeChatCleanActivity.preferenceOf(activity);
            String json3 = "";
            if (!((ArrayList) activity.longAgoList.getValue()).isEmpty()) {
                json3 = WeChatCleanActivity.gsonOf(activity).toJson((ArrayList) activity.longAgoList.getValue());
            }
            Intrinsics.checkNotNullExpressionValue(json3, "if(longAgoList.isNotEmpt\u2026Json(longAgoList) else \"\"");
            weChatPreference3.storage.putString("we_chat_video_ago", json3);
            // The saved total is whatever videoTotalSize holds at this point; it is not recomputed
            // from the three lists.
            WeChatCleanActivity.preferenceOf(activity).storage.putLong("we_chat_video_total_size", activity.videoTotalSize);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        return new ScanVideoCompletion(activity, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
