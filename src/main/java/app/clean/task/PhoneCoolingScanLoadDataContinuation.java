/*
 * Coroutine body that builds a randomly sized, shuffled list of running apps for
 * PhoneCoolingScanActivity and hands it to the UI. It picks a count and fetches that many apps
 * through CacheSizeFormatter.getAppList with the no-op String callback. It copies and shuffles the
 * result into a Ref.ObjectRef, then launches PhoneCoolingScanListUpdateContinuation on the main
 * dispatcher in the activity's lifecycle scope. This body doesn't suspend; the view update runs
 * later as its own coroutine.
 */
package app.clean.task;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;

import util.CacheSizeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity$loadData$1", f = "PhoneCoolingScanActivity.kt", m = "invokeSuspend")
public final class PhoneCoolingScanLoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCoolingScanActivity activity;

    public PhoneCoolingScanLoadDataContinuation(PhoneCoolingScanActivity phoneCoolingScanActivity, Continuation<? super PhoneCoolingScanLoadDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = phoneCoolingScanActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PhoneCoolingScanLoadDataContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneCoolingScanLoadDataContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // nextInt(6) returns 0 to 5, so the requested count is 6 to 11; for example, a draw of 3
        // asks for 9 apps.
        int nextInt = new Random().nextInt(6) + 6;
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        PhoneCoolingScanActivity phoneCoolingScanActivity = this.activity;
        PhoneCoolingNoopCallback phoneCoolingNoopCallback = PhoneCoolingNoopCallback.instance;
        Lazy lazy = CacheSizeFormatter.instanceLazy;
        // Copying into a new ArrayList gives shuffle a mutable list owned by this code, and the
        // order getAppList returned is dropped.
        ArrayList shuffledList = new ArrayList(CacheSizeFormatter.getAppList(phoneCoolingScanActivity, phoneCoolingNoopCallback, true, nextInt));
        Collections.shuffle(shuffledList);
        objectRef.element = shuffledList;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Launching on Dispatchers.Main within lifecycleScope moves the view updates onto the UI
        // thread. The launched coroutine is cancelled if the activity's lifecycle is destroyed
        // first. The list holder is passed by reference, so the update reads the shuffled list set
        // above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PhoneCoolingScanListUpdateContinuation(this.activity, objectRef, null));
        return Unit.INSTANCE;
    }
}
