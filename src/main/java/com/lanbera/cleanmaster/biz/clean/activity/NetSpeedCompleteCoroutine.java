package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.databinding.ActivityMoreSpeedBinding;

import bus.EventPoster;

import event.NetSpeedEvent;

import settings.AppSettings;

import y2.q_2;

@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.NetMoreSpeedActivity$loadingPercent$3", f = "NetMoreSpeedActivity.kt", l = {}, m = "invokeSuspend")
public final class NetSpeedCompleteCoroutine extends r2.i_2 implements q_2 {
    public final NetMoreSpeedActivity activity;

    public NetSpeedCompleteCoroutine(NetMoreSpeedActivity activity, p2.d_2<? super NetSpeedCompleteCoroutine> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object internalCollector, Object th, Object continuation) {
        return new NetSpeedCompleteCoroutine(activity, (p2.d_2) continuation).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 suspended = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        ((ActivityMoreSpeedBinding) activity.getBinding()).statusText.setText("100%");
        // The 100% text above is set even when the screen is closing; only the event, timestamp
        // and navigation wait for this check.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            EventPoster.post(new NetSpeedEvent());
            AppSettings.Companion.getPreferences().prefs.putLong("net_speed_time", System.currentTimeMillis());
            OptionCompleteActivity.Companion.start(activity, "网络优化", "优化已完成", "优化网络，畅享网上冲浪", false);
            // Finished after starting the completion screen so back does not return here.
            activity.finish();
        }
        return l2.o_2.a;
    }
}
