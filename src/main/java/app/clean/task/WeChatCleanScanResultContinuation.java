/*
 * Three-argument coroutine body that completes a scan in WeChatCleanActivity; only the
 * continuation argument is used. If the activity is still alive, it shows the formatted
 * fileTotalSize and calls finishScan. It then serialises the day, month and ago file lists with
 * the activity's lazy Moshi adapter and stores each in AppSettings, followed by the total size.
 * Each list is saved as JSON when it has entries and as an empty string when it has none.
 */
package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import settings.AppSettings;
import util.CacheSizeFormatter;

import com.squareup.moshi.JsonAdapter;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanDownFile$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanScanResultContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatCleanActivity activity;

    public WeChatCleanScanResultContinuation(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatCleanScanResultContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new WeChatCleanScanResultContinuation(this.activity, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When the activity is destroyed or finishing, nothing is shown or saved, so the
        // preferences keep their previous lists and size.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            TextView textView = WeChatCleanActivity.accessBinding(this.activity).tvFileSize;
            long j = this.activity.fileTotalSize;
            Lazy lazy = CacheSizeFormatter.instanceLazy;
            textView.setText(CacheSizeFormatter.formatSize(j));
            WeChatCleanActivity.finishScan(this.activity);
            AppSettings preferences = WeChatCleanActivity.accessPreferences(this.activity);
            String str = "";
            // isEmpty() ^ true means not empty. An empty day list stores "" rather than JSON, so
            // the saved value is either a JSON array or an empty string.
            String dayJson = WeChatCleanActivity.accessDayFileList(this.activity).isEmpty() ^ true ? ((JsonAdapter) this.activity.jsonFileAdapter.getValue()).toJson(WeChatCleanActivity.accessDayFileList(this.activity)) : "";
            Intrinsics.checkNotNullExpressionValue(dayJson, "if(dayFileList.isNotEmpt\u2026Json(dayFileList) else \"\"");
            preferences.kv.putString("we_chat_file_day", dayJson);
            AppSettings preferences2 = WeChatCleanActivity.accessPreferences(this.activity);
            // Same rule as the day list: the month list is saved as JSON only when it has entries,
            // otherwise as "".
            String monthJson = WeChatCleanActivity.accessMonthFileList(this.activity).isEmpty() ^ true ? ((JsonAdapter) this.activity.jsonFileAdapter.getValue()).toJson(WeChatCleanActivity.accessMonthFileList(this.activity)) : "";
            Intrinsics.checkNotNullExpressionValue(monthJson, "if(monthFileList.isNotEm\u2026on(monthFileList) else \"\"");
            preferences2.kv.putString("we_chat_file_month", monthJson);
            AppSettings preferences3 = WeChatCleanActivity.accessPreferences(this.activity);
            // The ago list follows the same rule, with str preset to "", so only a non-empty list
            // replaces it with JSON.
            if (!WeChatCleanActivity.accessAgoFileList(this.activity).isEmpty()) {
                str = ((JsonAdapter) this.activity.jsonFileAdapter.getValue()).toJson(WeChatCleanActivity.accessAgoFileList(this.activity));
            }
            Intrinsics.checkNotNullExpressionValue(str, "if(agoFileList.isNotEmpt\u2026Json(agoFileList) else \"\"");
            preferences3.kv.putString("we_chat_file_ago", str);
            // The total size is saved as a long after the three lists; WeChatFileCleanContinuation
            // writes this same key after a clean.
            WeChatCleanActivity.accessPreferences(this.activity).kv.putLong("we_chat_file_total_size", this.activity.fileTotalSize);
        }
        return Unit.INSTANCE;
    }
}
