/*
 * Click callback that closes the cache-clean screen. invoke requires a non-null ImageView
 * argument, which it otherwise ignores, then finishes the held activity and returns Unit.
 */
package app.clean.task;

import android.widget.ImageView;

import com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheCleanCloseHandler extends Lambda implements Function1 {
    public final CacheCleanActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CacheCleanCloseHandler(CacheCleanActivity cacheCleanActivity) {
        super(1);
        this.activity = cacheCleanActivity;
    }
}
