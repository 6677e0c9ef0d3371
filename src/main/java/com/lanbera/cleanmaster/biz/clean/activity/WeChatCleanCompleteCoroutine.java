/*
 * Completes a WeChat cache clean. If the activity is still alive, it resets the cached WeChat
 * totals in the activity's cache store. It then posts WeChatVoiceEvent and ChatSmoothEvent, shows
 * a zero size, records the clean in app-wide settings, opens the shared completion screen and
 * closes itself. As a three-argument suspend lambda, its invoke makes a fresh copy and runs the
 * body synchronously.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.databinding.ActivityCleanWechatRubbishBinding;

import bus.EventBus;

import app.data.WeChatVoiceEvent;

import event.ChatSmoothEvent;

import settings.AppSettings;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.CleanWeChatCacheActivity$cleanFile$3", f = "CleanWeChatCacheActivity.kt", l = {}, m = "invokeSuspend")
public final class WeChatCleanCompleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CleanWeChatCacheActivity activity;

    public WeChatCleanCompleteCoroutine(CleanWeChatCacheActivity activity, kotlin.coroutines.Continuation<? super WeChatCleanCompleteCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // Both the collector and the throwable are ignored, so a failed clean takes the same path
        // as a successful one.
        return new WeChatCleanCompleteCoroutine(activity, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Unlike the other completion steps, nothing is written or displayed when the activity is
        // finishing or destroyed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // The cache store is marked clean with an empty cached value and a total size of 0, so
            // later reads see no leftover WeChat junk; the time is in epoch milliseconds.
            activity.getCacheStore().prefs.putBoolean("we_chat_is_clean", true);
            activity.getCacheStore().prefs.putString("we_chat_cache", "");
            activity.getCacheStore().prefs.putLong("we_chat_total_size_cache", 0L);
            activity.getCacheStore().prefs.putLong("we_chat_clean_time", System.currentTimeMillis());
            
            // 发送WechatCacheSize更新事件
            EventBus.post(new WeChatVoiceEvent());
            
            ((ActivityCleanWechatRubbishBinding) activity.getBinding()).titleText.setText("0");
            ((ActivityCleanWechatRubbishBinding) activity.getBinding()).sizeText.setText("B垃圾");
            
            // 使用EventPoster发布WeChatCleanEvent
            EventBus.post(new ChatSmoothEvent());
            
            // A status flag and a time are also kept in the shared app settings, separate from the
            // activity's cache store.
            AppSettings.Companion.getPreferences().prefs.putBoolean("wx_clean_status", true);
            AppSettings.Companion.getPreferences().prefs.putLong("wx_clean_time", System.currentTimeMillis());
            
            // The completion screen is started before finish so it is launched from a live
            // activity.
            OptionCompleteActivity.Companion.start(activity, "微信专清", "微信清理完成", "养成清理习惯，聊天更顺畅", false);
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }
}
