/*
 * Coroutine body that runs once for each SwindleCheckEvent the clean fragment receives. It sets
 * the status of the event's row in the fragment's first adapter to 1, refreshes that adapter and
 * saves the whole first list as JSON under "clean_type_1_json". invoke makes a new instance per
 * event, sets item and runs invokeSuspend at once. The body never suspends, so each event is fully
 * handled before invoke returns.
 */
package app.clean;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;

import events.SwindleCheckEvent;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import settings.AppSettings;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.CleanFragment$initEvents$8", f = "CleanFragment.kt", l = {}, m = "invokeSuspend")
public final class CleanInitEvents8 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Assigned by invoke before the body runs; null on an instance built only by the constructor.
    public SwindleCheckEvent item;
    public final CleanFragment fragment;

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SwindleCheckEvent event = this.item;
        CleanFragment cleanFragment = this.fragment;
        int i = CleanFragment.DEFAULT_VALUE;
        // event.position must be a valid index into the first adapter's items, or List.get throws
        // IndexOutOfBoundsException and nothing is saved.
        cleanFragment.getFirstAdapter().items.get(event.position).status = 1;
        this.fragment.getFirstAdapter().notifyDataSetChanged();
        // The list is serialized after the status change, so the stored copy includes it; the full
        // list is written each time.
        String json = this.fragment.getJsonParser().toJson(this.fragment.getFirstAdapter().items);
        Lazy<AppSettings> lazyInstance = AppSettings.lazyInstance;
        AppSettings preferenceStore = AppSettings.Companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(json, "json");
        // CleanInitEvents9 and CleanInitEvents10 write the same key from the same list, so the
        // latest save holds every row marked so far.
        preferenceStore.store.putString("clean_type_1_json", json);
        return Unit.INSTANCE;
    }

    public CleanInitEvents8(CleanFragment cleanFragment, Continuation<? super CleanInitEvents8> continuation) {
        // Arity 3 matches invoke's three arguments.
        super(3, (Continuation) continuation);
        this.fragment = cleanFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        SwindleCheckEvent event = (SwindleCheckEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        CleanInitEvents8 cleanInitEvents8 = new CleanInitEvents8(this.fragment, continuation);
        cleanInitEvents8.item = event;
        // The scope argument goes unused; Unit is returned after the save.
        return cleanInitEvents8.invokeSuspend(Unit.INSTANCE);
    }
}
