/*
 * Click handler that starts WeChatVoiceActivity from a WeChatCleanActivity when the given
 * RelativeLayout is tapped, passing no extras, and returns Unit as a Kotlin Function1.
 */
package app.clean.task;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatVoiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoiceOpenClick extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    public VoiceOpenClick(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object relativeLayoutVar) {
        // Only a RelativeLayout is accepted: another type fails the cast and null fails the check,
        // and in both cases no screen is started.
        Intrinsics.checkNotNullParameter((RelativeLayout) relativeLayoutVar, "it");
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, WeChatVoiceActivity.class));
        return Unit.INSTANCE;
    }
}
