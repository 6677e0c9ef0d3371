/*
 * Suspend lambda that shows the package being scanned in ChipFileCleanActivity's scanPathText.
 * create copies the incoming value into a fresh instance's path field, and invokeSuspend reads it
 * back, so each call works on its own instance and on the shared activity. It never suspends and
 * returns Unit.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.ChipFileCleanActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.ChipFileCleanActivity$loadPackage$2", f = "ChipFileCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ChipFileScanText extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create. invokeSuspend reads it as a String, so it is only
    // meaningful after create has run.
    public Object path;
    public final ChipFileCleanActivity activity;

    public ChipFileScanText(ChipFileCleanActivity chipFileCleanActivity, Continuation<? super ChipFileScanText> continuation) {
        super(2, (Continuation) continuation);
        this.activity = chipFileCleanActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String packageName = (String) path;
        // For a package name "com.example.app", the text becomes the fixed prefix followed by
        // "com.example.app"; a null path would show as "null".
        ChipFileCleanActivity.bindingOf(activity).scanPathText.setText("正在扫描：/storage/emulated/Android/data/" + packageName);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ChipFileScanText scanText = new ChipFileScanText(this.activity, (Continuation) continuation);
        scanText.path = obj;
        return (Continuation<Unit>) (Continuation) scanText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to String throws ClassCastException for any other non-null argument before an
        // instance is created.
        return ((ChipFileScanText) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
