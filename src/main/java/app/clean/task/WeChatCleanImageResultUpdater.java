/*
 * Publishes the result of a WeChat image scan once scanning has finished. invoke ignores its first
 * two arguments and runs a fresh instance at once. invokeSuspend shows the formatted total,
 * refreshes the screen state, and saves the three age-bucket image lists and the total to
 * preferences. All of this is skipped when the activity is finishing or already destroyed, so a
 * scan that outlives the screen leaves its views and stored values untouched.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CacheSizeFormatter;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanWechatImage$3", f = "WeChatCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class WeChatCleanImageResultUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCleanActivity activity;

    public WeChatCleanImageResultUpdater(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatCleanImageResultUpdater> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        return new WeChatCleanImageResultUpdater(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            WeChatCleanActivity.access$getBinding(this.activity).totalSizeText.setText(CacheSizeFormatter.formatSize(this.activity.totalSize));
            WeChatCleanActivity.access$refreshState(this.activity);
            // An empty bucket is stored as an empty string rather than serialized JSON, so readers
            // of these keys must treat an empty value as no images; a non-empty list is serialized
            // by the shared list adapter.
            WeChatCleanActivity.access$getPreferenceStore(this.activity).editor.putString("we_chat_image_day", ((ArrayList) this.activity.dayImageList.getValue()).isEmpty() ? "" : WeChatCleanActivity.access$getListJsonAdapter(this.activity).toJson((ArrayList) this.activity.dayImageList.getValue()));
            WeChatCleanActivity.access$getPreferenceStore(this.activity).editor.putString("we_chat_image_month", ((ArrayList) this.activity.monthImageList.getValue()).isEmpty() ? "" : WeChatCleanActivity.access$getListJsonAdapter(this.activity).toJson((ArrayList) this.activity.monthImageList.getValue()));
            WeChatCleanActivity.access$getPreferenceStore(this.activity).editor.putString("we_chat_image_ago", ((ArrayList) this.activity.longAgoImageList.getValue()).isEmpty() ? "" : WeChatCleanActivity.access$getListJsonAdapter(this.activity).toJson((ArrayList) this.activity.longAgoImageList.getValue()));
            // The stored total is the sum of the file lengths that WeChatImageScanCollector added
            // during the scan.
            WeChatCleanActivity.access$getPreferenceStore(this.activity).editor.putLong("we_chat_image_total_size", this.activity.totalSize);
        }
        return Unit.INSTANCE;
    }
}
