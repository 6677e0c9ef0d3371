package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;

import dispatch.MainDispatcher;
import function.Function1;
import jvm.Lambda;
import jvm.NullChecks;
import runtime.Launcher;
import runtime.Unit;

/**
 * Called with each app name during the scan. It posts the name to the main dispatcher, so the
 * scanning text is updated there and not on the caller's thread.
 */
public final class AppNameCallback extends Lambda implements Function1{
   public final VirusCheckActivity activity;
   
   public AppNameCallback(VirusCheckActivity virusCheckActivity){
      super(1);
      this.activity=virusCheckActivity;
   }
   
   @Override
   public final Object invoke(Object obj){
      String appName=(String) obj;
      NullChecks.checkNotNullParameter(appName,"appName");
      Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity),MainDispatcher.dispatcher,0,new SetAppNameCoroutine(activity,appName,null),2);
      return Unit.INSTANCE;
   }
}
