package app.clean.task;

import continuation.Continuation;
import coroutine.DebugMetadata;
import coroutine.SuspendLambda;
import function.CoroutineBody;
import intrinsics.CoroutineSingletons;
import runtime.Results;
import runtime.Unit;

/**
 * The body does no work beyond rethrowing a failed result, and completes with Unit.
 */
@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanVoice$2",f="WeChatCleanActivity.kt",l={},m="invokeSuspend")
public final class ScanVoiceCoroutine extends SuspendLambda implements CoroutineBody{


   public ScanVoiceCoroutine(Continuation<? super ScanVoiceCoroutine> continuation){

      super(2,(Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(obj);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      return (Continuation<Unit>)(Continuation) new ScanVoiceCoroutine((Continuation) continuation);
   }

   // The first argument must be a Number or the cast throws. A new instance is built directly,
   // without going through create.
   @Override
   public final  Object invoke(Object count, Object continuation){
      ((Number)count).intValue();
      return new ScanVoiceCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }
}
