/*
 * Binds a rewarded video ad to an activity's lifecycle: the constructor adds this object as an
 * observer, and onDestroy logs a message and then destroys the ad's mediation manager. The
 * rewardVideoAd field starts null and is read only in onDestroy. A ResourceHolder is created
 * lazily on first read. The other lifecycle callbacks are empty.
 */
package com.melsavan.adwrapper.wrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.log.XLog;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdWrapper implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;
    public final Lazy resourceHolder;
    public TTRewardVideoAd rewardVideoAd;

    public RewardAdWrapper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.resourceHolder = LazyKt.lazy(RewardResourceFactory.instance);
        // Because the observer is added here, destruction of the activity reaches onDestroy with
        // no extra call from the owner.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        MediationRewardManager mediationManager;
        Intrinsics.checkNotNullParameter(owner, "owner");
        XLog.info("adLog激励视频资源释放");
        TTRewardVideoAd tTRewardVideoAd = this.rewardVideoAd;
        // Exits early when no ad has been set or it has no mediation manager, so in that case only
        // the log line is written.
        if (tTRewardVideoAd == null || (mediationManager = tTRewardVideoAd.getMediationManager()) == null) {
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
