/*
 * Switches the virus-check screen from scanning to results and starts the per-app check. On the
 * main dispatcher it hides the scanning label, appends the scanned list to the adapter and shows
 * the result and action views. It then launches CheckAppCoroutineKt.checkApp on the IO dispatcher
 * in the activity's lifecycle scope. InitDataCoroutine creates it with the list returned by
 * scanApps.
 */
package app.clean.task;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.CheckAppCoroutineKt;
import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;
import com.lanbera.cleanmaster.databinding.ActivityVirusCheckBinding;

import java.util.List;

import app.data.AppInfoData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity$initData$1$1",f="VirusCheckActivity.kt",l={},m="invokeSuspend")
public final class ShowScanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VirusCheckActivity activity;
   // The scan result; its entries are appended to the adapter's own list.
   public final List<AppInfoData> items;
   
   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
      // The body never suspends; it runs once on whichever dispatcher launched it, which must be
      // the main one because it changes views.
      ResultKt.throwOnFailure(obj);
      ((ActivityVirusCheckBinding) activity.getBinding()).scanningText.setVisibility(View.INVISIBLE);
      VirusCheckActivity activity1=activity;
      // addAll keeps any items already in the adapter, so appending the same list twice shows
      // every app twice.
      activity1.getAdapter().items.addAll(items);
      // notifyDataSetChanged redraws every row, since the inserted range is not reported.
      activity.getAdapter().notifyDataSetChanged();
      ((ActivityVirusCheckBinding) activity.getBinding()).resultView.setVisibility(View.VISIBLE);
      ((ActivityVirusCheckBinding) activity.getBinding()).actionView.setVisibility(View.VISIBLE);
      // The check starts only after the list is in the adapter and runs on IO, off the main
      // thread; the lambda ignores its scope and passes the continuation straight to checkApp.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),Dispatchers.getIO(),CoroutineStart.DEFAULT,(scope,continuation)->CheckAppCoroutineKt.checkApp(activity,continuation));
      return Unit.INSTANCE;
   }
   
   public ShowScanResultCoroutine(VirusCheckActivity virusCheckActivity, List<AppInfoData> list, Continuation<? super ShowScanResultCoroutine> continuation){
      super(2,(Continuation) continuation);
      this.activity=virusCheckActivity;
      this.items=list;
   }
   
   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation){
      // Copies the activity and list into a fresh instance for each launch.
      return (Continuation<Unit>)(Continuation) new ShowScanResultCoroutine(activity,items,(Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation){
      return ((ShowScanResultCoroutine)(Object) create((CoroutineScope)scope,(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
