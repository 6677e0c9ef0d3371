package com.melsavan.adwrapper.wrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b_2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import l2.e_2;
import l2.k_2;

import app.log.c_2;

import z2.i_2;

/**
 * Releases the held reward video's mediation manager when the host activity is destroyed.
 */
public final class RewardAdWrapper implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;
    public final k_2 resourceHolder;
    public TTRewardVideoAd rewardVideoAd;

    public RewardAdWrapper(AppCompatActivity activity) {
        i_2.f(activity, "activity");
        this.activity = activity;
        this.resourceHolder = e_2.d(RewardResourceFactory.instance);
        // Registers last, after the final fields are set, so that onDestroy runs when the activity
        // is destroyed and sees them assigned.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        b_2.a(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        MediationRewardManager mediationManager;
        i_2.f(owner, "owner");
        b_2.b(this, owner);
        c_2.b("adLog激励视频资源释放");
        // Returns early when no ad is held or the ad has no mediation manager. Only the manager is
        // destroyed.
        TTRewardVideoAd tTRewardVideoAd = this.rewardVideoAd;
        if (tTRewardVideoAd == null || (mediationManager = tTRewardVideoAd.getMediationManager()) == null) {
            return;
        }
        mediationManager.destroy();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        b_2.c(this, owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        b_2.d(this, owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        b_2.e(this, owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        b_2.f(this, owner);
    }
}
