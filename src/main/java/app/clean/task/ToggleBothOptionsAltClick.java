/*
 * Click handler that inverts each of WeChatCleanActivity's ctvWechatCache and ctvWechatClean check
 * boxes from its own current state, whichever CheckedTextView was tapped. Its body matches
 * ToggleBothOptionsClick.
 */
package app.clean.task;

import android.widget.CheckedTextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleBothOptionsAltClick extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    public ToggleBothOptionsAltClick(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object checkedTextViewVar) {
        Intrinsics.checkNotNullParameter((CheckedTextView) checkedTextViewVar, "it");
        // The two boxes are flipped independently and never synced: cache checked with clean
        // unchecked becomes cache unchecked with clean checked.
        WeChatCleanActivity.bindingOf(activity).ctvWechatCache.setChecked(!WeChatCleanActivity.bindingOf(activity).ctvWechatCache.isChecked());
        WeChatCleanActivity.bindingOf(activity).ctvWechatClean.setChecked(!WeChatCleanActivity.bindingOf(activity).ctvWechatClean.isChecked());
        return Unit.INSTANCE;
    }
}
