/*
 * Animation listener for PhoneCoolingActivity that acts only when the animation ends. It records
 * that cooling was done and when, posts a RestTipEvent, opens the completion screen and closes the
 * cooling screen. The start, repeat and cancel callbacks do nothing.
 */
package app.clean.task;

import android.animation.Animator;

import bus.EventBus;
import event.RestTipEvent;
import settings.AppSettings;
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity;
import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingActivity;
import kotlin.Lazy;

public final class CoolingAnimatorListener implements Animator.AnimatorListener {
    public final PhoneCoolingActivity activity;

    public CoolingAnimatorListener(PhoneCoolingActivity phoneCoolingActivity) {
        this.activity = phoneCoolingActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation still
     * saves the status and leaves the screen.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        AppSettings.Companion.getPreferences().storage.putBoolean("cooling_status", true);
        AppSettings preferenceStore = AppSettings.Companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        // Stores the end time under "cooling_time" as epoch milliseconds from the system clock,
        // next to the "cooling_status" flag written above.
        preferenceStore.storage.putLong("cooling_time", currentTimeMillis);
        EventBus.post(new RestTipEvent());
        OptionCompleteActivity.Companion.start(activity, "手机降温", "处理完成", "静置60秒后效果更佳", false);
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
