/*
 * Writes one scanned app name into the virus-check screen's scanning label. AppNameCallback
 * launches a separate instance for each reported name on the main dispatcher, so the label ends up
 * showing whichever name's update runs last.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;
import com.lanbera.cleanmaster.databinding.ActivityVirusCheckBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity$initData$1$list$1$1",f="VirusCheckActivity.kt",l={},m="invokeSuspend")
public final class SetAppNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VirusCheckActivity activity;
   // Fixed at construction so that create can copy it into each new instance.
   public final String appName;
   
   public SetAppNameCoroutine(VirusCheckActivity virusCheckActivity,String str,Continuation<? super SetAppNameCoroutine> continuation){
      super(2,(Continuation) continuation);
      this.activity=virusCheckActivity;
      this.appName=str;
   }
   
   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
      // After rethrowing a failed result, the body sets the label text directly; it must run on
      // the main thread, which the launcher's main dispatcher provides.
      ResultKt.throwOnFailure(obj);
      ((ActivityVirusCheckBinding) activity.getBinding()).scanningText.setText(appName);
      return Unit.INSTANCE;
   }
   
   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      // create returns a new instance with the same activity and name, bound to the given
      // continuation.
      return (Continuation<Unit>)(Continuation) new SetAppNameCoroutine(activity,appName,(Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation){
      // invoke builds the instance via create and starts the body with Unit; the scope argument is
      // only cast, never used.
      return ((SetAppNameCoroutine)(Object) create((CoroutineScope)scope,(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
