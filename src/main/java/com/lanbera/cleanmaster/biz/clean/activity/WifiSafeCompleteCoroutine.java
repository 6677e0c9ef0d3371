/*
 * Finishes the WiFi safety check screen. It shows 100 and, if the activity is still alive, stores
 * the current time under wifi_time, posts a WifiSafeEvent, opens the shared completion screen and
 * closes itself. It is a three-argument suspend lambda: invoke creates a new instance with the
 * given continuation and runs the body immediately, and the body never suspends.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import bus.EventBus;

import events.WifiSafeEvent;

import settings.AppSettings;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity$loadingPercent$3", f = "WifiSafeActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiSafeCompleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WifiSafeActivity activity;

    public WifiSafeCompleteCoroutine(WifiSafeActivity wifiSafeActivity, kotlin.coroutines.Continuation<? super WifiSafeCompleteCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.activity = wifiSafeActivity;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // The collector and throwable arguments are ignored, so the outcome does not depend on
        // them.
        return new WifiSafeCompleteCoroutine(activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Progress reaches 100 even if the activity is already closing, because it is set before
        // the check.
        activity.getBinding().tvProgress.setText("100");
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            AppSettings.Companion.getPreferences().prefs.putLong("wifi_time", System.currentTimeMillis());
            
            // 发布WifiSafeEvent
            EventBus.post(new WifiSafeEvent());

            // The completion screen receives fixed text strings and false, and this activity
            // finishes after starting it.
            OptionCompleteActivity.Companion.start(activity, "WiFi安全检测", "已清除了网络安全隐患！", "网络传输安全保护已开启", false);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
