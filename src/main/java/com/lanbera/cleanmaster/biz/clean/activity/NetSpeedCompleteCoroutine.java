/*
 * Finishes the network speed-up progress screen. It shows 100% and, if the activity is still
 * alive, posts an EngineOnEvent, stores the current time under net_speed_time, opens the shared
 * completion screen and closes itself. The class is a three-argument suspend lambda. Its invoke
 * builds a fresh copy bound to the given continuation and runs the body at once, and the body
 * never suspends.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.databinding.ActivityMoreSpeedBinding;

import bus.EventBus;

import event.EngineOnEvent;

import settings.AppSettings;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.NetMoreSpeedActivity$loadingPercent$3", f = "NetMoreSpeedActivity.kt", l = {}, m = "invokeSuspend")
public final class NetSpeedCompleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final NetMoreSpeedActivity activity;

    public NetSpeedCompleteCoroutine(NetMoreSpeedActivity activity, kotlin.coroutines.Continuation<? super NetSpeedCompleteCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object internalCollector, Object th, Object continuation) {
        // The first two arguments are ignored, so the same steps run whatever collector or
        // throwable is passed; passing Unit means throwOnFailure never throws here.
        return new NetSpeedCompleteCoroutine(activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ((ActivityMoreSpeedBinding) activity.getBinding()).statusText.setText("100%");
        // The status text is set before this check, so it changes even while the screen is
        // closing; the completion screen is only started from an activity that is not finishing or
        // destroyed.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            EventBus.post(new EngineOnEvent());
            AppSettings.Companion.getPreferences().prefs.putLong("net_speed_time", System.currentTimeMillis());
            OptionCompleteActivity.Companion.start(activity, "网络优化", "优化已完成", "优化网络，畅享网上冲浪", false);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
