/*
 * Finishes the cache-clean flow. When run, it records the displayed size, clears the stored cache
 * list and total, and posts a CacheCleanEvent. It then marks the clean as done with a timestamp
 * and opens the completion screen before finishing the activity. The completion screen is opened
 * either by an explicit Intent or by OptionCompleteActivity.Companion.start, depending on the
 * activity's needShowDeep value. invoke ignores its first two arguments and runs a fresh instance
 * at once.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.Context;
import android.content.Intent;

import bus.EventBus;

import events.CacheCleanEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import settings.AppSettings;


@DebugMetadata(
   c = "com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity$cleanAppCache$2",
   f = "CacheCleanActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CacheCleanCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity activity;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The size shown to the user is recorded before the stored list and total are reset to an
      // empty string and 0 below.
      AppSettings.Companion.getInstance().record(this.activity.displayedSize);
      AppSettings.Companion.getInstance().storage.putString("cacheList", "");
      AppSettings.Companion.getInstance().storage.putLong("cache_total_size", 0L);
      EventBus.post(new CacheCleanEvent());
      // cache_clean_status set to true, together with cache_clean_time in epoch milliseconds,
      // marks when the last clean finished.
      AppSettings.Companion.getInstance().storage.putBoolean("cache_clean_status", true);
      AppSettings settingsStore = AppSettings.Companion.getInstance();
      long currentTimeMillis = System.currentTimeMillis();
      settingsStore.storage.putLong("cache_clean_time", currentTimeMillis);

      // When true, the screen is opened by a hand-built Intent carrying the same texts plus
      // is_clean and need_reward both true; otherwise the start helper gets the texts with true as
      // its last argument.
      if ((Boolean) this.activity.needShowDeep.getValue()) {
         Context context = this.activity;
         Intent intent = new Intent(context, OptionCompleteActivity.class);
         intent.putExtra("title", "清理完成");
         intent.putExtra("desc1", "清理完成");
         intent.putExtra("desc2", "养成清理习惯，可以让手机使用更久");
         intent.putExtra("is_clean", true);
         intent.putExtra("need_reward", true);
         context.startActivity(intent);
      } else {
         OptionCompleteActivity.Companion.start(this.activity, "清理完成", "清理完成", "养成清理习惯，可以让手机使用更久", true);
      }

      // Finishing after starting the next screen takes this activity off the back stack.
      this.activity.finish();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      // Arity 3 matches Function3; the collector and error arguments are not used, only the
      // continuation.
      return new com.lanbera.cleanmaster.biz.clean.activity.CacheCleanCoroutine(this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public CacheCleanCoroutine(com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity activity, Continuation<? super CacheCleanCoroutine> completion) {
      super(3, (Continuation) completion);
      this.activity = activity;
   }
}
