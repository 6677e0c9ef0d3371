/*
 * Suspend lambda run for each scanned item during WeChatCleanActivity's video scan. It accepts
 * either a DocumentFile or a java.io.File and adds the item's length to the activity's
 * videoTotalSize. It then wraps the item in a WeChatVideo and appends it to dayList, monthList or
 * longAgoList according to how many days ago the item was modified. create stores the item on a
 * fresh instance, so the lambda keeps nothing between items while the activity's total and lists
 * grow across calls. Items of any other type, including null, are skipped.
 */
package app.clean.task;

import androidx.documentfile.provider.DocumentFile;

import util.CacheSizeFormatter;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$connectScanVideo$1", f = "WeChatCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanVideoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The scanned element, set by create. It is typed Object because either file type may arrive.
    public Object item;
    public final WeChatCleanActivity activity;

    public ScanVideoCollector(WeChatCleanActivity activity, Continuation<? super ScanVideoCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object scanned = item;
        if (scanned instanceof DocumentFile) {
            WeChatCleanActivity activityVar = activity;
            // The total only grows here; nothing in this lambda resets it between scans.
            activityVar.videoTotalSize += ((DocumentFile) scanned).length();
            String uri = ((DocumentFile) scanned).getUri().toString();
            Intrinsics.checkNotNullExpressionValue(uri, "it.uri.toString()");
            // The second path is the URI with every ".mp4" replaced by ".jpg", so ".../v.mp4"
            // becomes ".../v.jpg". A URI without ".mp4" is passed through unchanged.
            String str = uri.replace(".mp4", ".jpg");
            Lazy lazyInstance = CacheSizeFormatter.lazyInstance;
            int daysAgo = CacheSizeFormatter.daysSince(((DocumentFile) scanned).lastModified());
            long fileLength = ((DocumentFile) scanned).length();
            String length = CacheSizeFormatter.formatSize(((DocumentFile) scanned).length());
            long lastModified = ((DocumentFile) scanned).lastModified();
            // The first flag is true here and false for File entries below; the second flag is
            // true for both.
            WeChatVideo weChatVideo2 = new WeChatVideo(true, true, uri, str, fileLength, length, lastModified);
            WeChatCleanActivity activityVar2 = activity;
            // The bounds are inclusive: any count of 3 or less, including a negative one, goes to
            // dayList, 4 to 30 goes to monthList, and 31 or more goes to longAgoList.
            ArrayList videoList;
            // Sort into recent, this-month and older lists by age in days
            if (daysAgo <= 3) {
                videoList = (ArrayList) activityVar2.dayList.getValue();
            } else if (daysAgo <= 30) {
                videoList = (ArrayList) activityVar2.monthList.getValue();
            } else {
                videoList = (ArrayList) activityVar2.longAgoList.getValue();
            }
            // Each list comes from a Lazy, so every call appends to the same list the activity
            // holds, and nothing here clears it.
            videoList.add(weChatVideo2);
        } else if (scanned instanceof File) {
            WeChatCleanActivity activityVar3 = activity;
            activityVar3.videoTotalSize += ((File) scanned).length();
            Lazy lazyInstance = CacheSizeFormatter.lazyInstance;
            int daysAgo2 = CacheSizeFormatter.daysSince(((File) scanned).lastModified());
            // The path from getPath is used as it is. For File entries the thumbnail argument is
            // an empty string.
            String absolutePath = ((File) scanned).getPath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "it.path");
            long fileLength = ((File) scanned).length();
            String length2 = CacheSizeFormatter.formatSize(((File) scanned).length());
            long lastModified2 = ((File) scanned).lastModified();
            WeChatVideo weChatVideo3 = new WeChatVideo(false, true, absolutePath, "", fileLength, length2, lastModified2);
            WeChatCleanActivity activityVar4 = activity;
            ArrayList videoList;
            // Uses the same inclusive age buckets as the DocumentFile branch.
            if (daysAgo2 <= 3) {
                videoList = (ArrayList) activityVar4.dayList.getValue();
            } else if (daysAgo2 <= 30) {
                videoList = (ArrayList) activityVar4.monthList.getValue();
            } else {
                videoList = (ArrayList) activityVar4.longAgoList.getValue();
            }
            videoList.add(weChatVideo3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScanVideoCollector scanVideoCollector = new ScanVideoCollector(activity, (Continuation) continuation);
        scanVideoCollector.item = obj;
        return (Continuation<Unit>) (Continuation) scanVideoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanVideoCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
