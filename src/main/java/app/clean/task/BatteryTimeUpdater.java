/*
 * Turns one battery reading into an estimated remaining-time label on the battery health screen.
 * invoke creates a fresh instance for each call, stores its second argument as the BatteryInfo and
 * runs invokeSuspend immediately. That step stops the activity listening for battery broadcasts,
 * converts the charge level into hours and minutes, and writes styled text into the activity's
 * time view, so it has to run where touching views is allowed.
 */
package app.clean.task;

import android.content.res.Resources;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;

import com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity;
import com.lanbera.cleanmaster.databinding.ActivityBatteryHealthBinding;

import app.battery.BatteryInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.MiscUtils;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity$loadBattery$1", f = "BatteryHealthActivity.kt", l = {}, m = "invokeSuspend")
public final class BatteryTimeUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BatteryHealthActivity activity;

    // Set by invoke on the fresh instance before invokeSuspend reads its level, so the reading is
    // always the one passed to that call.
    public BatteryInfo batteryInfo;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BatteryInfo batteryInfo = (BatteryInfo) this.batteryInfo;
        // The disabled flag is set first and then the receiver is unregistered, so the label is
        // built from this one reading and the activity gets no further broadcasts through that
        // receiver.
        this.activity.receiverDisabled = true;
        this.activity.unregisterReceiver(this.activity.batteryReceiver);
        // Remaining minutes, scaled from 2310 minutes at a full charge
        int totalMins = (int) ((batteryInfo.level / 100.0f) * 2310.0f);
        // Example: level 50 gives 0.5 * 2310 = 1155 minutes, so hour is 19 and ts is 15; the int
        // cast truncates any fractional minutes toward zero.
        int hour = totalMins / 60;
        int ts = totalMins % 60;
        String spanStr = "";
        // Appends hours, a label, minutes and a label in that order. Only the two numbers get an
        // AbsoluteSizeSpan of 30 scaled pixels (TypedValue unit 2), converted with the system
        // display metrics; the labels are appended with no spans.
        CharSequence spanStr2 = MiscUtils.appendWithSpans(MiscUtils.appendWithSpans(MiscUtils.appendWithSpans(MiscUtils.appendWithSpans(spanStr, String.valueOf(hour), MiscUtils.singletonListOf(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, 30.0f, Resources.getSystem().getDisplayMetrics())))), "小时", null), String.valueOf(ts), MiscUtils.singletonListOf(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, 30.0f, Resources.getSystem().getDisplayMetrics())))), "分钟", null);
        ((ActivityBatteryHealthBinding) this.activity.getBinding()).timeText.setText(spanStr2);
        return Unit.INSTANCE;
    }

    public BatteryTimeUpdater(BatteryHealthActivity batteryHealthActivity, Continuation<? super BatteryTimeUpdater> continuation) {
        super(3, (Continuation) continuation);
        this.activity = batteryHealthActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        BatteryTimeUpdater batteryTimeUpdater = new BatteryTimeUpdater(this.activity, continuation);
        batteryTimeUpdater.batteryInfo = (BatteryInfo) obj2;
        return batteryTimeUpdater.invokeSuspend(Unit.INSTANCE);
    }
}
