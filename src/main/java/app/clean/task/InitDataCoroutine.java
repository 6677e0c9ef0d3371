package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;

import java.util.ArrayList;

import app.data.AppInfoData;
import continuation.Continuation;
import coroutine.DebugMetadata;
import coroutine.SuspendLambda;
import dispatch.MainDispatcher;
import function.CoroutineBody;
import intrinsics.CoroutineSingletons;
import runtime.Launcher;
import runtime.LazyValue;
import runtime.Results;
import runtime.Unit;
import scope.CoroutineScope;
import util.CacheSizeFormatter;

/**
 * Scans apps, then hands the resulting list to ShowScanResultCoroutine on the main dispatcher.
 */
@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity$initData$1",f="VirusCheckActivity.kt",l={},m="invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements CoroutineBody{
   public final VirusCheckActivity activity;
   
   public InitDataCoroutine(VirusCheckActivity virusCheckActivity,Continuation<? super InitDataCoroutine> continuation){
      super(2,(Continuation) continuation);
      this.activity=virusCheckActivity;
   }
   
   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(obj);
      LazyValue formatterInstance=CacheSizeFormatter.lazyInstance;
      VirusCheckActivity virusCheckActivity=activity;
      // The scan finishes inside this body. AppNameCallback posts each app name reported during it
      // to the main dispatcher.
      ArrayList<AppInfoData> list=CacheSizeFormatter.scanApps(virusCheckActivity,new AppNameCallback(virusCheckActivity),false,0);
      // Launched in the activity's lifecycle scope, so it is cancelled if the activity is
      // destroyed first.
      Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity),MainDispatcher.dispatcher,0,new ShowScanResultCoroutine(activity,list,null),2);
      return Unit.INSTANCE;
   }
   
   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      return (Continuation<Unit>)(Continuation) new InitDataCoroutine(activity,(Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation){
      // Each invocation builds a fresh instance and runs the body at once with Unit.
      return ((InitDataCoroutine)(Object) create((CoroutineScope)scope,(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
