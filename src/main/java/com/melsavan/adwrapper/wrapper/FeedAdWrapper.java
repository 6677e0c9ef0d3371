package com.melsavan.adwrapper.wrapper;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b_2;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;

import l2.e_2;
import l2.k_2;

import z2.i_2;

/**
 * Unlike the other wrappers, this one does not add itself as a lifecycle observer. The caller must
 * add it, or onDestroy never runs.
 */
public final class FeedAdWrapper implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;
    public final ArrayList<TTFeedAd> feedAds;
    public final k_2 resourceHolder;
    public ViewGroup container;

    public FeedAdWrapper(AppCompatActivity hostActivity) {
        i_2.f(hostActivity, "activity");
        this.activity = hostActivity;
        this.feedAds = new ArrayList<>();
        this.resourceHolder = e_2.d(FeedAdResourceFactory.instance);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        b_2.a(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        i_2.f(owner, "owner");
        b_2.b(this, owner);
        // Destroys every held ad, then empties the list so a second call has nothing to destroy.
        // An empty list does nothing.
        Iterator<TTFeedAd> it = this.feedAds.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
        this.feedAds.clear();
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
