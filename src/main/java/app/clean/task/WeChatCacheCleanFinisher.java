/*
 * Final step after media are deleted on the WeChat cache screen. It prunes emptied groups from the
 * adapter, stores the new image and video totals, records the amount freed and broadcasts the
 * totals. It then saves the remaining lists as JSON and hides the loading indicator. isFromType
 * selects the kind being cleaned: when true the video keys and video total are used, otherwise the
 * image ones. invoke ignores its first two arguments and runs a fresh instance at once, so every
 * value comes from the activity's current fields.
 */
package app.clean.task;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.ScanSizeState;
import app.data.WeChatVideoGroup;
import bus.EventBus;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity$cleanWeChatMedia$4", f = "WeChatCacheActivity.kt", l = {}, m = "invokeSuspend")
public final class WeChatCacheCleanFinisher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCacheActivity activity;

    public WeChatCacheCleanFinisher(WeChatCacheActivity weChatCacheActivity, Continuation<? super WeChatCacheCleanFinisher> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatCacheActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        return new WeChatCacheCleanFinisher(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterator<WeChatVideoGroup> iterator = null;
        // A missing adapter or a missing group list leaves the iterator null, which skips the
        // pruning loop entirely.
        if (this.activity.adapter != null && this.activity.adapter.groups != null) {
            iterator = this.activity.adapter.groups.iterator();
        }
        // Drop groups that no longer contain any videos
        while (iterator != null) {
            if ((!iterator.hasNext() ? 0 : 1) == 0) {
                break;
            }
            WeChatVideoGroup next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            WeChatVideoGroup video = next;
            if (video.videos == null || video.videos.isEmpty()) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing directly from the list during iteration would raise.
                iterator.remove();
            }
        }
        if (this.activity.adapter != null) {
            // The refresh comes after pruning, so the list view shows every removed group in a
            // single update.
            this.activity.adapter.notifyDataSetChanged();
        }
        this.activity.getPreferences().editor.putLong("we_chat_image_total_size", this.activity.imageTotalSize);
        this.activity.getPreferences().editor.putLong("we_chat_video_total_size", this.activity.videoTotalSize);
        if (this.activity.isFromType()) {
            // Records displayTotalSize minus the remaining total of the kind that was cleaned; for
            // example, 500 with 200 video left after a video clean records 300.
            AppSettings.Companion.getInstance().record(this.activity.displayTotalSize - this.activity.videoTotalSize);
        } else {
            AppSettings.Companion.getInstance().record(this.activity.displayTotalSize - this.activity.imageTotalSize);
        }
        // Posted after both totals are put into the editor; the event carries the image total
        // first and the video total second.
        EventBus.post(new ScanSizeState(this.activity.imageTotalSize, this.activity.videoTotalSize));
        if (this.activity.isFromType()) {
            AppSettings access$getPreferences = this.activity.getPreferences();
            // Each of the three age buckets (three days, month, earlier) is serialized with the
            // same list adapter and stored under a key that names the media kind.
            String json = this.activity.getListJsonAdapter().toJson(this.activity.getThreeDayVideos());
            Intrinsics.checkNotNullExpressionValue(json, "jsonAdapter.toJson(dayList)");
            access$getPreferences.editor.putString("we_chat_video_day", json);
            AppSettings access$getPreferences2 = this.activity.getPreferences();
            String json2 = this.activity.getListJsonAdapter().toJson(this.activity.getMonthVideos());
            Intrinsics.checkNotNullExpressionValue(json2, "jsonAdapter.toJson(monthList)");
            access$getPreferences2.editor.putString("we_chat_video_month", json2);
            AppSettings access$getPreferences3 = this.activity.getPreferences();
            String json3 = this.activity.getListJsonAdapter().toJson(this.activity.getEarlierVideos());
            Intrinsics.checkNotNullExpressionValue(json3, "jsonAdapter.toJson(longAgoList)");
            access$getPreferences3.editor.putString("we_chat_video_ago", json3);
        } else {
            // The image branch reuses the same three getters; only the preference keys change to
            // the image ones.
            AppSettings access$getPreferences4 = this.activity.getPreferences();
            String json4 = this.activity.getListJsonAdapter().toJson(this.activity.getThreeDayVideos());
            Intrinsics.checkNotNullExpressionValue(json4, "jsonAdapter.toJson(dayList)");
            access$getPreferences4.editor.putString("we_chat_image_day", json4);
            AppSettings access$getPreferences5 = this.activity.getPreferences();
            String json5 = this.activity.getListJsonAdapter().toJson(this.activity.getMonthVideos());
            Intrinsics.checkNotNullExpressionValue(json5, "jsonAdapter.toJson(monthList)");
            access$getPreferences5.editor.putString("we_chat_image_month", json5);
            AppSettings access$getPreferences6 = this.activity.getPreferences();
            String json6 = this.activity.getListJsonAdapter().toJson(this.activity.getEarlierVideos());
            Intrinsics.checkNotNullExpressionValue(json6, "jsonAdapter.toJson(longAgoList)");
            access$getPreferences6.editor.putString("we_chat_image_ago", json6);
        }
        // Hidden last, so the indicator stays up until every preference write and the event post
        // have been issued.
        BaseActivity.hideLoading(this.activity);
        return Unit.INSTANCE;
    }
}
