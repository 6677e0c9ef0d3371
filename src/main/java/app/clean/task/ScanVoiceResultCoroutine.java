/*
 * Finishes the WeChat voice scan: it shows the total voice size, notifies the activity and saves
 * the day, month and older voice lists plus the total into app settings. It is a three-argument
 * suspend lambda taking a flow collector, a throwable and a continuation, the shape of a flow
 * completion handler, and it ignores the first two. The activity's lists and total must be filled
 * before it runs, since every step reads them.
 */
package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.squareup.moshi.JsonAdapter;
import settings.AppSettings;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import util.CacheSizeFormatter;

@DebugMetadata(c="com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanVoice$3",f="WeChatCleanActivity.kt",l={},m="invokeSuspend")
public final class ScanVoiceResultCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final WeChatCleanActivity activity;
   
   @Override
   public final Object invokeSuspend(Object obj){
      CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // When the activity is destroyed or finishing, nothing is shown or saved, so a closing
      // screen's views are never touched.
      if(!activity.isDestroyed()&&!activity.isFinishing()){
         TextView voiceSizeText=WeChatCleanActivity.bindingOf(activity).voiceSizeText;
         Lazy formatterInstance=CacheSizeFormatter.lazyInstance;
         // formatSize turns the numeric total into the label's display text.
         voiceSizeText.setText(CacheSizeFormatter.formatSize(activity.getVoiceTotalSize()));
         WeChatCleanActivity.onVoiceScanned(activity);
         AppSettings prefStore=WeChatCleanActivity.preferencesOf(activity);
         // An empty list is stored as the empty string instead of JSON, so a reader must treat an
         // empty value as having no entries; non-empty lists are serialized with the activity's
         // JSON adapter.
         prefStore.putString("we_chat_voice_day",!activity.getDayVoiceList().isEmpty() ?((JsonAdapter)activity.jsonConverter.getValue()).toJson(activity.getDayVoiceList()):"");
         AppSettings prefStore2=WeChatCleanActivity.preferencesOf(activity);
         prefStore2.putString("we_chat_voice_month",!activity.getMonthVoiceList().isEmpty() ?((JsonAdapter)activity.jsonConverter.getValue()).toJson(activity.getMonthVoiceList()):"");
         AppSettings prefStore3=WeChatCleanActivity.preferencesOf(activity);
         prefStore3.putString("we_chat_voice_ago",!activity.getAgoVoiceList().isEmpty() ?((JsonAdapter)activity.jsonConverter.getValue()).toJson(activity.getAgoVoiceList()):"");
         AppSettings prefStore4=WeChatCleanActivity.preferencesOf(activity);
         // The total is written as a long through the store's storage field, unlike the three
         // string values above.
         prefStore4.storage.putLong("we_chat_voice_total_size",activity.getVoiceTotalSize());
      }
      return Unit.INSTANCE;
   }
   
   public ScanVoiceResultCoroutine(WeChatCleanActivity weChatCleanActivity,Continuation<? super ScanVoiceResultCoroutine> continuation){
      super(3,(Continuation) continuation);
      this.activity=weChatCleanActivity;
   }
   
   @Override
   public final Object invoke(Object flowCollector, Object throwable, Object continuation){
      Continuation continuation2=(Continuation) continuation;
      // Each call builds a new instance bound to the same activity and runs its body at once with
      // Unit.
      return new ScanVoiceResultCoroutine(activity,continuation2).invokeSuspend(Unit.INSTANCE);
   }
   

}
