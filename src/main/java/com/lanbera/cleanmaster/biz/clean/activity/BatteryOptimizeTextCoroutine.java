/*
 * Sets the battery-optimize screen's titleText to a fixed string each time it runs. invoke builds
 * a fresh instance through create, which copies the activity and text and ignores its first
 * argument, then runs invokeSuspend once. That call never suspends and returns Unit.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.databinding.ActivityBatteryOptimizeBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity$onCreate$3$list$1$1",
   f = "BatteryOptimizeActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BatteryOptimizeTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity activity;
   // Captured at construction and copied into every instance that create makes.
   public final String text;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((ActivityBatteryOptimizeBinding) this.activity.getBinding()).titleText.setText(this.text);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // value is not used; the new instance carries the same activity and text as this one.
      return (Continuation<Unit>) (Continuation) new com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeTextCoroutine(this.activity, this.text, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeTextCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public BatteryOptimizeTextCoroutine(com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity activity, String text, Continuation<? super BatteryOptimizeTextCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
      this.text = text;
   }
}
