/*
 * Click handler that opens WeChatCacheActivity from a WeChatCleanActivity when a RelativeLayout is
 * tapped, with "from_type" set to false. The held activity is the Context for the Intent, and the
 * handler returns Unit as a Kotlin Function1.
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

public final class CacheOpenClick extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    public CacheOpenClick(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }

    /**
     * The cast to RelativeLayout throws ClassCastException for any other type, and the null check
     * rejects a null view before any screen is started.
     */
    @Override
    public final Object invoke(Object relativeLayoutVar) {
        Intrinsics.checkNotNullParameter((RelativeLayout) relativeLayoutVar, "it");
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WeChatCacheActivity.class);
        // false is the only difference from CacheOpenFromListClick, which sends true to the same
        // screen.
        intent.putExtra("from_type", false);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
