/*
 * Coroutine body that only completes: after rethrowing a failed result it returns Unit and does
 * nothing else. It takes a number and a continuation as its two arguments.
 */
package app.clean.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanVoice$2",f="WeChatCleanActivity.kt",l={},m="invokeSuspend")
public final class ScanVoiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


   public ScanVoiceCoroutine(Continuation<? super ScanVoiceCoroutine> continuation){

      super(2,(Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
      // The body has no suspension points, so the first invokeSuspend call finishes it.
      ResultKt.throwOnFailure(obj);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      return (Continuation<Unit>)(Continuation) new ScanVoiceCoroutine((Continuation) continuation);
   }

   @Override
   public final  Object invoke(Object count, Object continuation){
      ((Number)count).intValue();
      // The count is only read as an int and then dropped; invoke builds the instance directly
      // instead of going through create.
      return new ScanVoiceCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }
}
