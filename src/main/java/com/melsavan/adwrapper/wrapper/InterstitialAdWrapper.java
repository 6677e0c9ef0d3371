/*
 * Ties a full-screen video ad to an activity's lifecycle: the constructor registers this object as
 * an observer, and onDestroy logs a message and destroys the ad's mediation manager. The ad field
 * starts null and is read only in onDestroy. A ResourceHolder waits behind a lazy value until it
 * is first read. All other lifecycle callbacks are empty.
 */
package com.melsavan.adwrapper.wrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.log.XLog;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdWrapper implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;
    public final Lazy resourceHolder;
    public TTFullScreenVideoAd fullScreenVideoAd;

    public InterstitialAdWrapper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.resourceHolder = LazyKt.lazy(InterstitialResourceFactory.instance);
        // Registering in the constructor means onDestroy fires when the activity is destroyed,
        // with no further setup needed.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        MediationFullScreenManager mediationManager;
        Intrinsics.checkNotNullParameter(owner, "owner");
        XLog.info("adLog插屏插屏资源释放");
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        // Returns quietly when no ad was stored or the ad has no mediation manager, so a wrapper
        // that never received an ad only writes the log line.
        if (tTFullScreenVideoAd == null || (mediationManager = tTFullScreenVideoAd.getMediationManager()) == null) {
            return;
        }
        mediationManager.destroy();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
