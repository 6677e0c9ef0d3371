/*
 * Main-thread coroutine body that shows a finished app scan in PhoneCoolingScanActivity. It gets
 * the activity and a Ref.ObjectRef that PhoneCoolingScanLoadDataContinuation fills with the
 * prepared app list before launching this body on Dispatchers.Main. It hides the loading view,
 * writes the app count, appends the list to the adapter and redraws it. It then clears isLoading,
 * which lets the start button respond.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.PhoneCollingAdapter;
import com.lanbera.cleanmaster.databinding.ActivityPhoneCoolingScanBinding;

import app.data.AppInfoData;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity$loadData$1$1", f = "PhoneCoolingScanActivity.kt", m = "invokeSuspend")
public final class PhoneCoolingScanListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCoolingScanActivity activity;
    /**
     * Holder shared with the loader. element must hold a non-null list before invokeSuspend runs,
     * because size() and addAll read it with no check.
     */
    public final Ref.ObjectRef<List<AppInfoData>> appListRef;

    public PhoneCoolingScanListUpdateContinuation(PhoneCoolingScanActivity phoneCoolingScanActivity, Ref.ObjectRef<List<AppInfoData>> objectRef, Continuation<? super PhoneCoolingScanListUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = phoneCoolingScanActivity;
        this.appListRef = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create call builds a new instance bound to the same activity and list holder; the
        // scope argument is dropped.
        return (Continuation<Unit>) (Continuation) new PhoneCoolingScanListUpdateContinuation(this.activity, this.appListRef, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCoolingScanListUpdateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; nothing below suspends, so all UI work happens in one
        // pass. The loading view is set to 4 (View.INVISIBLE), so it keeps its layout space, and
        // with 8 apps the label reads 8 followed by the fixed caption.
        ResultKt.throwOnFailure(obj);
        ((ActivityPhoneCoolingScanBinding) this.activity.getBinding()).loadingView.setVisibility(4);
        ((ActivityPhoneCoolingScanBinding) this.activity.getBinding()).tvAppCount.setText(this.appListRef.element.size() + "个运行中的应用导致发热");
        ((PhoneCollingAdapter) this.activity.adapter.getValue()).items.addAll(this.appListRef.element);
        ((PhoneCollingAdapter) this.activity.adapter.getValue()).notifyDataSetChanged();
        // Cleared only after the adapter has been filled and notified, so a start tap can't get
        // ahead of the list.
        this.activity.isLoading = false;
        return Unit.INSTANCE;
    }
}
