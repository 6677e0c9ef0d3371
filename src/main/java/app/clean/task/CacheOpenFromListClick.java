/*
 * Click handler that opens WeChatCacheActivity from a WeChatCleanActivity with "from_type" set to
 * true. It is otherwise the same as CacheOpenClick, which sends false, and it uses the tapped
 * RelativeLayout only to check that it is non-null.
 */
package app.clean.task;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheOpenFromListClick extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    public CacheOpenFromListClick(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object relativeLayoutVar) {
        Intrinsics.checkNotNullParameter((RelativeLayout) relativeLayoutVar, "it");
        Context context = activity;
        // The activity itself is the Context, so a null activity fails this check before the
        // Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WeChatCacheActivity.class);
        intent.putExtra("from_type", true);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
