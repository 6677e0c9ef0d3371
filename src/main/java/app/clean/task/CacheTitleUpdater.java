/*
 * Suspend lambda that shows CleanWeChatCacheActivity's weChatTotalSize in two text views. The
 * formatted size is split on "_": the first piece goes to titleText, and the second goes to
 * sizeText with "垃圾" appended. Nothing suspends, so each call runs straight through invokeSuspend
 * and returns Unit. invoke builds a fresh instance through create on every call.
 */
package app.clean.task;

import util.CacheSizeFormatter;
import com.lanbera.cleanmaster.biz.clean.activity.CleanWeChatCacheActivity;
import com.lanbera.cleanmaster.databinding.ActivityCleanWechatRubbishBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.CleanWeChatCacheActivity$cleanFile$2", f = "CleanWeChatCacheActivity.kt", l = {}, m = "invokeSuspend")
public final class CacheTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanWeChatCacheActivity activity;

    public CacheTitleUpdater(CleanWeChatCacheActivity activity, Continuation<? super CacheTitleUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result, so resuming with an exception never reaches the
        // view updates.
        ResultKt.throwOnFailure(result);
        Lazy lazyInstance = CacheSizeFormatter.lazyInstance;
        // Example: if formatSizeWithUnit returned "12.5_MB", the list is ["12.5", "MB"], giving
        // the title "12.5" and the size text "MB垃圾". The formatted string must contain an
        // underscore, because a single piece makes get(1) throw IndexOutOfBoundsException.
        List sizeList = StringsKt.split(CacheSizeFormatter.formatSizeWithUnit(activity.weChatTotalSize), new String[]{"_"}, false, 0);
        ActivityCleanWechatRubbishBinding viewbinding = (ActivityCleanWechatRubbishBinding) activity.getBinding();
        viewbinding.titleText.setText(String.valueOf(sizeList.get(0)));
        ActivityCleanWechatRubbishBinding viewbinding2 = (ActivityCleanWechatRubbishBinding) activity.getBinding();
        viewbinding2.sizeText.setText((String) sizeList.get(1) + "垃圾");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheTitleUpdater(activity, (Continuation) continuation);
    }

    // The first argument must be a Number. It is unboxed and reboxed only to pass through create,
    // which does not keep it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTitleUpdater) (Object) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
