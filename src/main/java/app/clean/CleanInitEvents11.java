/*
 * Coroutine body that runs once for each ToolTaskEvent the clean fragment receives. It sets the
 * status of the matching row in the fragment's second adapter to 1 and refreshes that list. It
 * then saves the full second-adapter list as JSON through AppSettings. invoke creates a new
 * instance for each event and stores the event in item before calling invokeSuspend directly. No
 * suspension happens, so the result is always Unit.
 */
package app.clean;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;

import events.ToolTaskEvent;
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

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.CleanFragment$initEvents$11", f = "CleanFragment.kt", l = {}, m = "invokeSuspend")
public final class CleanInitEvents11 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Filled in by invoke for the event being handled; the constructor leaves it null.
    public ToolTaskEvent item;
    public final CleanFragment fragment;

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ToolTaskEvent event = this.item;
        CleanFragment cleanFragment = this.fragment;
        int i = CleanFragment.DEFAULT_VALUE;
        // Only the row at event.position changes. An index outside the second adapter's items
        // makes get throw IndexOutOfBoundsException, and then nothing is redrawn or stored.
        cleanFragment.getSecondAdapter().items.get(event.position).status = 1;
        this.fragment.getSecondAdapter().notifyDataSetChanged();
        // The list is serialized after the status is set, so the stored JSON reflects the change;
        // every row is written, not just the updated one.
        String json = this.fragment.getJsonParser().toJson(this.fragment.getSecondAdapter().items);
        Lazy<AppSettings> lazyInstance = AppSettings.lazyInstance;
        AppSettings preferenceStore = AppSettings.Companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(json, "json");
        // The second list has its own key (SplashActivity saves it there too), so the first list's
        // stored JSON is kept.
        preferenceStore.store.putString("clean_type_2_json", json);
        return Unit.INSTANCE;
    }

    public CleanInitEvents11(CleanFragment cleanFragment, Continuation<? super CleanInitEvents11> continuation) {
        // Arity 3 covers scope, event and continuation, the arguments of invoke.
        super(3, (Continuation) continuation);
        this.fragment = cleanFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        ToolTaskEvent event = (ToolTaskEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        CleanInitEvents11 cleanInitEvents11 = new CleanInitEvents11(this.fragment, continuation);
        cleanInitEvents11.item = event;
        // The scope is ignored; the event is passed through the new instance's item field rather
        // than as an argument.
        return cleanInitEvents11.invokeSuspend(Unit.INSTANCE);
    }
}
