/*
 * Receives each app name reported during the virus-check scan and forwards it to
 * SetAppNameCoroutine, which shows it in the activity's scanning label. InitDataCoroutine creates
 * one instance and passes it to CacheSizeFormatter.scanApps as its callback.
 */
package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class AppNameCallback extends Lambda implements Function1{
   public final VirusCheckActivity activity;
   
   public AppNameCallback(VirusCheckActivity virusCheckActivity){
      super(1);
      this.activity=virusCheckActivity;
   }
   
   @Override
   public final Object invoke(Object obj){
      String appName=(String) obj;
      Intrinsics.checkNotNullParameter(appName,"appName");
      // The label is a view, so the update is relaunched on the main dispatcher inside the
      // activity's lifecycle scope rather than run on the caller's thread.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),Dispatchers.getMain(),CoroutineStart.DEFAULT,new SetAppNameCoroutine(activity,appName,null));
      return Unit.INSTANCE;
   }
}
