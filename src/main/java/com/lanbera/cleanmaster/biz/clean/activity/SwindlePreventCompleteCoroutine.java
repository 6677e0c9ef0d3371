/*
 * Finishes the fraud-check progress screen. It shows 100 and, if the activity is still alive,
 * stores the current time under swindle_check_time, posts a SwindleCheckEvent, opens the shared
 * completion screen and closes itself. It is a three-argument suspend lambda whose invoke makes a
 * fresh copy and runs the body at once without suspending.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import bus.EventBus;

import events.SwindleCheckEvent;

import settings.AppSettings;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.SwindlePreventActivity$loadingPercent$3", f = "SwindlePreventActivity.kt", l = {}, m = "invokeSuspend")
public final class SwindlePreventCompleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SwindlePreventActivity activity;

    public SwindlePreventCompleteCoroutine(SwindlePreventActivity swindlePreventActivity, kotlin.coroutines.Continuation<? super SwindlePreventCompleteCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.activity = swindlePreventActivity;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // The collector and throwable arguments are ignored, so the same steps run in every case.
        return new SwindlePreventCompleteCoroutine(activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The progress text is set before the liveness check and carries no percent sign here.
        activity.getBinding().tvProgress.setText("100");
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            AppSettings.Companion.getPreferences().prefs.putLong("swindle_check_time", System.currentTimeMillis());
            EventBus.post(new SwindleCheckEvent());
            // The completion screen gets three fixed text strings and false, and this activity
            // finishes after it has been started.
            OptionCompleteActivity.Companion.start(activity, "防诈骗检测", "已为您成功清除！", "已帮您清理2条诈骗风险", false);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
