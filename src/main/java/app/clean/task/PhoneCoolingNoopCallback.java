/*
 * A single shared, stateless callback that takes a String, fails on null through the Kotlin
 * parameter check, and otherwise just returns Unit.
 */
package app.clean.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCoolingNoopCallback extends Lambda implements Function1 {
    public static final PhoneCoolingNoopCallback instance = new PhoneCoolingNoopCallback();

    public PhoneCoolingNoopCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
