/*
 * Click callback that closes the WeChat clean screen. invoke requires a non-null ImageView
 * argument, which it otherwise ignores, then finishes the held activity and returns Unit.
 */
package app.clean.task;

import android.widget.ImageView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeChatCleanCloseHandler extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public WeChatCleanCloseHandler(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }
}
