/*
 * Handles one file found by the WeChat image scan. It adds the file's length to the activity's
 * running total and files an entry for it into one of three lists by age. create binds the file to
 * a fresh instance, and invoke casts its first argument to File and runs that instance
 * immediately. The three lists are the same ones WeChatCleanImageResultUpdater later saves.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.bean.WeChatVideo;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import util.CacheSizeFormatter;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanWechatImage$2", f = "WeChatCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class WeChatImageScanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeChatCleanActivity activity;

    // Holds the value given to create; it is typed Object but cast to File when processed.
    public Object pendingFile;

    public WeChatImageScanCollector(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatImageScanCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Continuation<Unit> create(Object pendingFile, Continuation<?> continuation) {
        WeChatImageScanCollector collector = new WeChatImageScanCollector(this.activity, (Continuation) continuation);
        collector.pendingFile = pendingFile;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeChatImageScanCollector) (Object) create((File) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File it = (File) this.pendingFile;
        WeChatCleanActivity weChatCleanActivity = this.activity;
        weChatCleanActivity.totalSize += it.length();
        int diff = CacheSizeFormatter.daysSince(it.lastModified());
        String path = it.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "it.path");
        // New entries start with both flags false and an empty first string, and carry the path,
        // the raw length, the formatted length and the modification time.
        WeChatVideo model = new WeChatVideo(false, false, "", path, it.length(), CacheSizeFormatter.formatSize(it.length()), it.lastModified());
        // The boundaries are inclusive: up to 3 days goes to the day list, 4 to 30 days to the
        // month list, and 31 days or more to the earlier list.
        if (diff <= 3) {
            ((ArrayList) this.activity.dayImageList.getValue()).add(model);
        } else if (diff <= 30) {
            ((ArrayList) this.activity.monthImageList.getValue()).add(model);
        } else {
            ((ArrayList) this.activity.longAgoImageList.getValue()).add(model);
        }
        return Unit.INSTANCE;
    }
}
