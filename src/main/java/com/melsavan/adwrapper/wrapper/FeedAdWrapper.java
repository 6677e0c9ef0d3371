/*
 * Lifecycle observer for an AppCompatActivity that keeps a list of TTFeedAd objects and destroys
 * them all when its owner is destroyed. A ResourceHolder sits behind a lazy value and is built
 * only on first read. The container view starts out null. Every callback except onDestroy is
 * empty.
 */
package com.melsavan.adwrapper.wrapper;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdWrapper implements DefaultLifecycleObserver {

    public final AppCompatActivity activity;
    public final ArrayList<TTFeedAd> feedAds;
    public final Lazy resourceHolder;
    public ViewGroup container;

    /**
     * Unlike InterstitialAdWrapper, this constructor does not register with the activity's
     * lifecycle, so onDestroy runs only after some caller adds this object as an observer.
     */
    public FeedAdWrapper(AppCompatActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        this.activity = hostActivity;
        this.feedAds = new ArrayList<>();
        this.resourceHolder = LazyKt.lazy(FeedAdResourceFactory.instance);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Iterator<TTFeedAd> it = this.feedAds.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
        // Clearing after destroy means a later onDestroy finds an empty list and cannot destroy
        // the same ads twice.
        this.feedAds.clear();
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
