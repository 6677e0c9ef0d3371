/*
 * Drives a six-stage progress display for the battery-health screen. Each call receives a step
 * number, and invokeSuspend updates the done, wait and loading indicators for that step on the
 * activity's view binding. invoke turns the step into a fresh instance through create, which
 * stores the step in label, and then runs invokeSuspend once. Steps 0 to 5 move the spinner along
 * rows 1 to 5. Step 6 records the completion time, posts an event, opens the completion screen and
 * finishes the activity; any other value does nothing.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.view.View;

import com.lanbera.cleanmaster.databinding.ActivityBatteryHealthBinding;

import bus.EventBus;

import event.CleanItemEvent14;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import settings.AppSettings;


@DebugMetadata(
   c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity$startLoading$3",
   f = "BatteryHealthActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BatteryHealthLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // loading step passed in by the caller
   public int label;
   // Activity whose binding is updated and which is finished at step 6; create passes the same
   // activity to every instance it makes.
   public final com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity activity;

   @Override
   public final Object invokeSuspend(Object result) {
      // On the invoke path the argument is Unit, so nothing is thrown here and the switch runs.
      ResultKt.throwOnFailure(result);
      // label holds the step that create copied in, not a resume point; no case suspends, so each
      // call returns Unit straight away.
      switch (this.label) {
         // Step 0 starts row 1: its spinner becomes visible while its done and wait icons stay
         // hidden.
         case 0:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon1.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon1.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView1.setVisibility(View.VISIBLE);
            break;
         // Each middle step marks the previous row done (done icon shown, spinner hidden) and
         // starts the next row's spinner; for example, step 1 finishes row 1 and starts row 2, and
         // step 4 finishes row 4 and starts row 5.
         case 1:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon1.setVisibility(View.VISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon1.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView1.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon2.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon2.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView2.setVisibility(View.VISIBLE);
            break;
         case 2:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon2.setVisibility(View.VISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon2.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView2.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon3.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon3.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView3.setVisibility(View.VISIBLE);
            break;
         case 3:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon3.setVisibility(View.VISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon3.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView3.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon4.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon4.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView4.setVisibility(View.VISIBLE);
            break;
         case 4:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon4.setVisibility(View.VISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon4.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView4.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon5.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon5.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView5.setVisibility(View.VISIBLE);
            break;
         // Step 5 only finishes row 5, so after it every row shows its done icon and no spinner is
         // visible.
         case 5:
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).doneIcon5.setVisibility(View.VISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).waitIcon5.setVisibility(View.INVISIBLE);
            ((ActivityBatteryHealthBinding) this.activity.getBinding()).loadingView5.setVisibility(View.INVISIBLE);
            break;
         // Step 6 touches no row views; it stores state, notifies and leaves the screen.
         case 6:
            AppSettings settingsStore = AppSettings.Companion.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            // Completion time is stored in epoch milliseconds under the battery_health key.
            settingsStore.storage.putLong("battery_health", currentTimeMillis);
            // Posts a CleanItemEvent14 on the event bus before this activity closes.
            EventBus.post(new CleanItemEvent14());
            // Opens the completion screen with a title and two description texts and false as the
            // last argument; the finish call below then removes this activity from the back stack.
            OptionCompleteActivity.Companion.start(this.activity, "电池健康保护", "电池保护中", "异常放电已修复", false);
            this.activity.finish();
            break;
         // Steps outside 0 to 6 leave the screen unchanged.
         default:
            break;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each step gets its own instance that shares the activity; value must be a Number, or the
      // cast throws ClassCastException.
      com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthLoadingCoroutine coroutine = new com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthLoadingCoroutine(this.activity, (Continuation) completion);
      coroutine.label = ((Number) value).intValue();
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The step is unboxed and reboxed so that create receives an Integer; a null value throws
      // NullPointerException here.
      int step = ((Number) value).intValue();
      return ((com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthLoadingCoroutine) (Object) this.create(Integer.valueOf(step), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Arity 2 matches Function2: the step value and the completion continuation.
   public BatteryHealthLoadingCoroutine(com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity activity, Continuation<? super BatteryHealthLoadingCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
   }
}
