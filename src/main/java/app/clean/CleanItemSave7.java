/*
 * Reacts to a CleanItemEvent7 by setting status 1 on the item at the event's position in the
 * fragment's first adapter, redrawing that list and saving the full list as JSON under
 * "clean_type_1_json". It mirrors CleanItemSave12 but works on the first list and its own key, so
 * the two lists are stored apart. invoke builds a fresh instance with the event and runs
 * invokeSuspend on it at once, and nothing suspends.
 */
package app.clean;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import settings.AppSettings;
import event.CleanItemEvent7;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.CleanFragment$initEvents$7", f = "CleanFragment.kt", l = {}, m = "invokeSuspend")
public final class CleanItemSave7 extends SuspendLambda implements Function3<CoroutineScope, CleanItemEvent7, Continuation<? super Unit>, Object> {
    // Set by invoke before invokeSuspend runs, and null on an instance made only by the
    // constructor.
    public CleanItemEvent7 item;
    public final CleanFragment fragment;

    public CleanItemSave7(CleanFragment cleanFragment, Continuation<? super CleanItemSave7> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = cleanFragment;
    }

    /**
     * The form invoke calls: javac does not pass its Continuation<? super Unit> to the parameter
     * above, so it comes in here and goes on to that constructor.
     */
    public CleanItemSave7(CleanFragment cleanFragment, Object continuation) {
        this(cleanFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, CleanItemEvent7 event, Continuation<? super Unit> continuation) {
        CleanItemSave7 cleanItemSave7 = new CleanItemSave7(this.fragment, continuation);
        cleanItemSave7.item = event;
        // Returns Unit.INSTANCE from invokeSuspend, because the body never suspends.
        return cleanItemSave7.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CleanItemEvent7 event = this.item;
        CleanFragment cleanFragment = this.fragment;
        // Marks the reported item of the first list and stores the list as JSON
        cleanFragment.getFirstAdapter().items.get(event.position).status = 1;
        this.fragment.getFirstAdapter().notifyDataSetChanged();
        // All items are serialised, not just the changed one, so a list of five is stored as five
        // entries.
        String strE = this.fragment.getJsonParser().toJson(this.fragment.getFirstAdapter().items);
        AppSettings.Companion.getInstance().putString("clean_type_1_json", strE);
        return Unit.INSTANCE;
    }
}
