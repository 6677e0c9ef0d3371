/*
 * Coroutine body that runs the app scan for the virus-check screen and then hands the result to
 * the main thread. It calls CacheSizeFormatter.scanApps with an AppNameCallback, so each reported
 * name reaches the scanning label while the scan runs. It then launches ShowScanResultCoroutine
 * with the returned list. The thread this body itself runs on depends on whoever launches it.
 */
package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;

import java.util.ArrayList;

import app.data.AppInfoData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.CacheSizeFormatter;

@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity$initData$1",f="VirusCheckActivity.kt",l={},m="invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
   public final VirusCheckActivity activity;
   
   public InitDataCoroutine(VirusCheckActivity virusCheckActivity,Continuation<? super InitDataCoroutine> continuation){
      super(2,(Continuation) continuation);
      this.activity=virusCheckActivity;
   }
   
   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows if the coroutine was resumed with a failed result; the body has no
      // suspension points, so it runs start to finish in one call.
      ResultKt.throwOnFailure(obj);
      Lazy formatterInstance=CacheSizeFormatter.lazyInstance;
      VirusCheckActivity virusCheckActivity=activity;
      // The callback wraps the same activity, so the names it reports update this screen's label.
      ArrayList<AppInfoData> list=CacheSizeFormatter.scanApps(virusCheckActivity,new AppNameCallback(virusCheckActivity),false,0);
      // Showing the list touches views and the adapter, so it is launched on the main dispatcher
      // in the activity's lifecycle scope.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),Dispatchers.getMain(),CoroutineStart.DEFAULT,new ShowScanResultCoroutine(activity,list,null));
      return Unit.INSTANCE;
   }
   
   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      // create builds a fresh instance bound to the same activity, so each launch gets its own
      // continuation.
      return (Continuation<Unit>)(Continuation) new InitDataCoroutine(activity,(Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation){
      // invoke is the entry point launch calls: it builds the instance through create and starts
      // the body with Unit as the initial result.
      return ((InitDataCoroutine)(Object) create((CoroutineScope)scope,(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
