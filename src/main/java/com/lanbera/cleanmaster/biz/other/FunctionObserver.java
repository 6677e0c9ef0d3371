/*
 * Adapts a one-argument function into a LiveData observer, so each change is passed straight to
 * the wrapped function. Equality and hash code follow the wrapped function, so two adapters around
 * the same function count as one observer.
 */
package com.lanbera.cleanmaster.biz.other;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(InitResultHandler handler) {
        this.function = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an observer and a function adapter can be equal, and then
        // only the wrapped functions are compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
