package com.lanbera.cleanmaster.biz.clean.activity;

import bus.EventPoster;

import event.WifiSafeEvent;

import settings.AppSettings;

import y2.q_2;

@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity$loadingPercent$3", f = "WifiSafeActivity.kt", l = {}, m = "invokeSuspend")
public final class WifiSafeCompleteCoroutine extends r2.i_2 implements q_2 {
    public final WifiSafeActivity activity;

    public WifiSafeCompleteCoroutine(WifiSafeActivity wifiSafeActivity, p2.d_2<? super WifiSafeCompleteCoroutine> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = wifiSafeActivity;
    }

    @Override
    public final Object j(Object flowCollector, Object th, Object continuation) {
        return new WifiSafeCompleteCoroutine(activity, (p2.d_2) continuation).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 suspended = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        WifiSafeActivity.access$getBinding(activity).percentText.setText("100");
        // Only the percent text above is set while the screen is closing.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            AppSettings.Companion.getPreferences().prefs.putLong("wifi_time", System.currentTimeMillis());
            
            // 发布WifiSafeEvent
            EventPoster.post(new WifiSafeEvent());

            // All completion texts are fixed strings; finish follows so this screen leaves the
            // back stack.
            OptionCompleteActivity.Companion.start(activity, "WiFi安全检测", "已清除了网络安全隐患！", "网络传输安全保护已开启", false);
            activity.finish();
        }
        return l2.o_2.a;
    }
}
