/*
 * Gives a screen its splash count and a splash ad wrapper that is built only when first asked for.
 * The count is read through a stored-value delegate taken from the shared AdController, and the
 * Kotlin property metadata that a delegate expects is passed in by hand.
 */
package ads;

import android.content.Context;

import com.melsavan.adwrapper.AdController;
import com.melsavan.adwrapper.StoredValue;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A screen's splash ad parts: the stored splash count and the wrapper its splash ad uses. The
 * count is AdController's firstPeriodCount (splash requests of the current 8-hour period), so
 * the 8-hour reset clears it.
 */
public final class SplashAdRepository {
    /**
     * This is the property metadata for splashCount, which getValue receives as the delegated
     * property.
     */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SplashAdRepository.class, "splashCount", "getSplashCount()I", 0))};

    public final StoredValue splashCountDelegate = AdController.Companion.getInstance().firstPeriodCount;
    public final Lazy<SplashAdWrapper> splashAdLazy;

    public SplashAdRepository(Context context) {
        // The wrapper keeps the given Context and is created only on the first read of the lazy
        // value.
        this.splashAdLazy = LazyKt.lazy(() -> new SplashAdWrapper(context));
    }

    public final int getSplashCount() {
        // The delegate returns an Object, which is cast to Integer and then unboxed.
        return (Integer) splashCountDelegate.getValue($$delegatedProperties[0]);
    }
}
