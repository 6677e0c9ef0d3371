/*
 * Runs as the body of a main-thread coroutine. It points the lazily made splash wrapper at the
 * splash layout's container and shows the ad that the controller holds. A CacheAndNavigate from
 * this activity is the step that follows the ad.
 */
package com.lanbera.cleanmaster.biz.other;

import com.melsavan.adwrapper.AdController;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;

import ads.SplashAdCallback;
import ads.SplashShowEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The cold splash ad, launched on the main thread once AdController.loadSplashAd has got it: shows
 * it in the splash container; when it closes (or fails to show) the clean types are saved and
 * MainActivity opens (cacheCleanTypesAndNavigate).
 */
public final class SplashAdCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashActivity activity;

    /**
     * The completion is not kept, because the coroutine finishes inside a single invoke.
     */
    public SplashAdCoroutine(SplashActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SplashAdWrapper wrapper = (SplashAdWrapper) activity.getSplashAdRepository().splashAdLazy.getValue();
        // The container is set before show, so the ad has a view to draw into.
        wrapper.container = ((ActivitySplashBinding) activity.binding.getValue()).splashContainer;
        new SplashAdCallback(wrapper, SplashShowEvent.INSTANCE, activity.new CacheAndNavigate())
                .show(AdController.Companion.getInstance().splashAd);
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
