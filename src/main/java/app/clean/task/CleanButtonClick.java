/*
 * Click handler for the clean button of WeChatCleanActivity that either shows a toast or moves on
 * to CleanWeChatCacheActivity. It checks, in this order, that the scan has finished, that
 * ctvWechatClean is checked and that rubbishSize is above zero. Only when all three hold does it
 * start the next screen and finish this one.
 */
package app.clean.task;

import android.content.Intent;

import util.ToastUtil;
import com.lanbera.cleanmaster.biz.clean.activity.CleanWeChatCacheActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanButtonClick extends Lambda implements Function1 {
    public final WeChatCleanActivity activity;

    public CleanButtonClick(WeChatCleanActivity weChatCleanActivity) {
        super(1);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invoke(Object shapeTextViewVar) {
        Intrinsics.checkNotNullParameter((ShapeTextView) shapeTextViewVar, "it");
        WeChatCleanActivity activity = this.activity;
        // While the scan is running, this toast is shown and neither the option nor the size is
        // looked at.
        if (!activity.scanFinished) {
            String scanningMessage = "还在扫描中...";
            ToastUtil.show(scanningMessage);
        } else if (((ActivityWechatCleanBinding) activity.getBinding()).ctvWechatClean.isChecked()) {
            WeChatCleanActivity activityVar = this.activity;
            // Zero or below counts as nothing to clean. For example, with the scan done and the
            // option checked, a rubbishSize of 0 shows a toast and does not navigate.
            if (activityVar.rubbishSize <= 0L) {
                String nothingToCleanMessage = "暂无可清理的垃圾";
                ToastUtil.show(nothingToCleanMessage);
            } else {
                activityVar.startActivity(new Intent(activityVar, CleanWeChatCacheActivity.class));
                this.activity.finish();
            }
        } else {
            String noOptionMessage = "请选择清理选项";
            ToastUtil.show(noOptionMessage);
        }
        return Unit.INSTANCE;
    }
}
