/*
 * Subtracts an amount of freed space from the cache screen's running total and shows the new
 * total. invoke unboxes the first argument as a long, create builds a fresh instance holding that
 * amount, and invokeSuspend applies it to the activity's totalSize before formatting the result
 * into the size text view. Each call works on its own instance, while all calls share the
 * activity's total, so the deltas accumulate in the order they run.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity;
import com.lanbera.cleanmaster.databinding.ActivityCacheCleanBinding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CacheSizeFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity$cleanAppCache$3", f = "CacheCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class CacheCleanSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheCleanActivity activity;

    // The amount subtracted from the activity total; it is set only through create.
    public long sizeDelta;

    public CacheCleanSizeUpdater(CacheCleanActivity cacheCleanActivity, Continuation<? super CacheCleanSizeUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = cacheCleanActivity;
    }

    @Override
    public final Continuation<Unit> create(Object sizeDelta, Continuation<?> continuation) {
        CacheCleanSizeUpdater updater = new CacheCleanSizeUpdater(this.activity, (Continuation) continuation);
        updater.sizeDelta = ((Number) sizeDelta).longValue();
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((CacheCleanSizeUpdater) (Object) create(Long.valueOf(longValue), (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // No floor is applied, so deltas that add up to more than the starting total leave a
        // negative value for formatSize.
        this.activity.totalSize -= this.sizeDelta;
        ((ActivityCacheCleanBinding) this.activity.getBinding()).sizeText.setText(CacheSizeFormatter.formatSize(this.activity.totalSize));
        return Unit.INSTANCE;
    }
}
