package com.lanbera.cleanmaster.biz.clean.activity;

import bus.EventPoster;

import event.SwindleCheckEvent;

import settings.AppSettings;

import y2.q_2;

@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.SwindlePreventActivity$loadingPercent$3", f = "SwindlePreventActivity.kt", l = {}, m = "invokeSuspend")
public final class SwindlePreventCompleteCoroutine extends r2.i_2 implements q_2 {
    public final SwindlePreventActivity activity;

    public SwindlePreventCompleteCoroutine(SwindlePreventActivity swindlePreventActivity, p2.d_2<? super SwindlePreventCompleteCoroutine> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = swindlePreventActivity;
    }

    @Override
    public final Object j(Object flowCollector, Object th, Object continuation) {
        return new SwindlePreventCompleteCoroutine(activity, (p2.d_2) continuation).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 suspended = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        SwindlePreventActivity.access$getBinding(activity).percentText.setText("100");
        // The percent text is set before this check; everything else is skipped once the screen is
        // leaving.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            AppSettings.Companion.getPreferences().prefs.putLong("swindle_check_time", System.currentTimeMillis());
            EventPoster.post(new SwindleCheckEvent());
            // The completion texts, including the count of two, are fixed and do not depend on any
            // result.
            OptionCompleteActivity.Companion.start(activity, "防诈骗检测", "已为您成功清除！", "已帮您清理2条诈骗风险", false);
            activity.finish();
        }
        return l2.o_2.a;
    }
}
