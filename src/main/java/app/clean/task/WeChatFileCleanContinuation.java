/*
 * Three-argument coroutine body run after files are cleaned in WeChatFileActivity; only the
 * continuation argument is used. It removes adapter groups whose file lists are null or empty and
 * refreshes the adapter. It then saves fileTotalSize, posts it as a WeChatFileSize event, passes
 * lastTotalSize to AppSettings.record, and rewrites the three stored file lists as JSON. No
 * destroyed-or-finishing check is made, so the preference and event steps always run.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatFileAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

import bus.EventBus;
import settings.AppSettings;
import app.data.WeChatFileSize;
import app.data.WeChatSaveGroup;
import com.lanbera.cleanmaster.bean.WeChatSaveFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity$cleanFile$4", f = "WeChatFileActivity.kt", m = "invokeSuspend")
public final class WeChatFileCleanContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WeChatFileActivity activity;

    public WeChatFileCleanContinuation(WeChatFileActivity weChatFileActivity, Continuation<? super WeChatFileCleanContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.activity = weChatFileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new WeChatFileCleanContinuation(this.activity, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WeChatFileAdapter weChatFileAdapter = this.activity.adapter;
        // Stays null when the adapter or its groups list is null, which skips the pruning loop
        // entirely.
        Iterator<WeChatSaveGroup> it = null;
        if (weChatFileAdapter != null) {
            ArrayList<WeChatSaveGroup> arrayList = weChatFileAdapter.groups;
            if (arrayList != null) {
                it = arrayList.iterator();
            }
        }
        while (it != null && it.hasNext()) {
            WeChatSaveGroup next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            Collection collection = next.files;
            if (collection == null || collection.isEmpty()) {
                // Removing through the iterator, not the list, avoids
                // ConcurrentModificationException. For example, groups A with 2 files, B with 0
                // and C with null files leave only A.
                it.remove();
            }
        }
        GroupedRecyclerViewAdapter groupedRecyclerViewAdapter = this.activity.adapter;
        if (groupedRecyclerViewAdapter != null) {
            // Called only when the adapter exists, and after pruning, so removed groups drop out
            // of the view.
            groupedRecyclerViewAdapter.notifyDataChanged();
        }
        // Same key WeChatCleanScanResultContinuation writes, so the saved total follows the size
        // left after cleaning.
        this.activity.getPreferences().kv.putLong("we_chat_file_total_size", this.activity.fileTotalSize);
        // The event carries the fileTotalSize just saved; WeChatCleanEventContinuation takes a
        // WeChatFileSize and copies its size into its activity's fileTotalSize.
        EventBus.post(new WeChatFileSize(this.activity.fileTotalSize));
        // lastTotalSize is passed here, not fileTotalSize.
        AppSettings.Companion.getInstance().record(this.activity.lastTotalSize);
        AppSettings preferences = this.activity.getPreferences();
        // The lists come from the activity's Kotlin lazy delegates, and getValue builds each one
        // on first access. Unlike WeChatCleanScanResultContinuation, an empty list is still
        // serialised and not replaced with "".
        String dayJson = this.activity.getListJsonAdapter().toJson((ArrayList<WeChatSaveFile>) this.activity.threeDayFiles$delegate.getValue());
        Intrinsics.checkNotNullExpressionValue(dayJson, "jsonFileAdapter.toJson(dayFileList)");
        preferences.kv.putString("we_chat_file_day", dayJson);
        AppSettings preferences2 = this.activity.getPreferences();
        String monthJson = this.activity.getListJsonAdapter().toJson((ArrayList<WeChatSaveFile>) this.activity.monthFiles$delegate.getValue());
        Intrinsics.checkNotNullExpressionValue(monthJson, "jsonFileAdapter.toJson(monthFileList)");
        preferences2.kv.putString("we_chat_file_month", monthJson);
        AppSettings preferences3 = this.activity.getPreferences();
        String agoJson = this.activity.getListJsonAdapter().toJson((ArrayList<WeChatSaveFile>) this.activity.earlierFiles$delegate.getValue());
        Intrinsics.checkNotNullExpressionValue(agoJson, "jsonFileAdapter.toJson(agoFileList)");
        preferences3.kv.putString("we_chat_file_ago", agoJson);
        return Unit.INSTANCE;
    }
}
