/*
 * A function object that turns a LayoutInflater into an ActivitySplashBinding by delegating to the
 * binding's own inflate method. HotSplashActivity passes INSTANCE to its base class.
 */
package com.lanbera.cleanmaster.biz.other;

import android.view.LayoutInflater;

import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null inflater fails here, before inflation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivitySplashBinding.inflate(p0);
    }
}
