/*
 * Click callback that closes the WeChat cache screen. invoke requires a non-null LinearLayout
 * argument, which it otherwise ignores, then finishes the held activity and returns Unit.
 */
package app.clean.task;

import android.widget.LinearLayout;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeChatCacheCloseHandler extends Lambda implements Function1 {
    public final WeChatCacheActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinearLayout) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public WeChatCacheCloseHandler(WeChatCacheActivity weChatCacheActivity) {
        super(1);
        this.activity = weChatCacheActivity;
    }
}
