/*
 * Gates and makes every ad request of the process through one lazily created controller. Each
 * request first checks adEnabled, then a per-period cap through take, which reads and bumps a
 * StoredValue counter. A cold splash also starts the SDK on the first load and runs through a
 * SplashLoad, which races the SDK's callbacks against a main-thread timeout. adConfig must be set
 * before any load, since every path reads it with !!.
 */
package com.melsavan.adwrapper

import adcallback.AdFailedCallback
import adcallback.AdLoadedCallback
import ads.AdConfig
import ads.SdkInitCallback
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.melsavan.adwrapper.wrapper.FeedAdWrapper
import com.melsavan.adwrapper.wrapper.RewardAdWrapper
import com.melsavan.adwrapper.wrapper.SplashAdWrapper
import kotlin.reflect.KProperty

/**
 * The ad wrapper: one object (Java: AdController.Companion.getInstance()) that starts the Pangle
 * SDK and makes the app's ad requests (the cold splash, feed and reward ads), within the caps of
 * [adConfig] counted per 8-hour period.
 */
class AdController private constructor() {

    /** The ad settings; set by the first SplashActivity.initAdSdk of the process. */
    @JvmField
    var adConfig: AdConfig? = null

    /** The server's ad switch (InitResultHandler); when false no ad is requested. */
    @JvmField
    var adEnabled: Boolean = false

    /** Set by SdkInitCallback when the SDK has started (or failed to). */
    @JvmField
    var sdkInitialized: Boolean = false

    /** The cold splash ad the last loadSplashAd got; SplashAdCoroutine shows it. */
    @JvmField
    var splashAd: CSJSplashAd? = null

    /** Cold splash ads got in this process; loads after the first stop at coldSplashShowMax. */
    private var coldSplashCount = 0

    // Kept in the store. SplashActivity.initAdSdk sets them all to 0 once lastResetTime is 8 hours
    // old; indexes 0-4 of delegatedProperties are theirs.
    @JvmField
    val lastResetTime = StoredValue("lastResetTime", 0L)

    /** Splash requests, cold and hot (splashRequestMax); SplashAdRepository's splash count. */
    @JvmField
    val firstPeriodCount = StoredValue("firstPeriodCount", 0)

    /** Reward requests (rewardRequestMax). */
    @JvmField
    val secondPeriodCount = StoredValue("secondPeriodCount", 0)

    /** Interstitial requests (interstitialRequestMax); the app makes none. */
    @JvmField
    val thirdPeriodCount = StoredValue("thirdPeriodCount", 0)

    /** Feed requests (feedRequestMax). */
    @JvmField
    val fourthPeriodCount = StoredValue("fourthPeriodCount", 0)

    /** Counts one request on [counter] (at [index] of delegatedProperties); false once it is at [max]. */
    private fun take(counter: StoredValue, index: Int, max: Int): Boolean {
        // StoredValue looks up its value by its own key, not by the property passed in. The Int
        // default makes this cast hold.
        val count = counter.getValue(delegatedProperties[index]) as Int
        // With a max of 3, the counts 0, 1 and 2 pass and become 1, 2 and 3. The fourth call sees
        // 3 and is refused without writing anything, and a max of 0 refuses every call.
        if (count >= max) {
            return false
        }
        counter.setValue(delegatedProperties[index], count + 1)
        return true
    }

    /**
     * Loads the cold splash ad and ends in exactly one of [loaded] (the ad is in [splashAd]) and
     * [failed]: ads off, a cap reached, the SDK not starting, no fill, a render failure or no
     * answer within SPLASH_WAIT_MS. The first load of the process starts the SDK; later ones get no
     * ad once the process has had coldSplashShowMax. The SDK stand-in takes no device id, so
     * [oaid] goes no further.
     */
    fun loadSplashAd(
        oaid: String,
        application: Application,
        loaded: AdLoadedCallback,
        failed: AdFailedCallback,
        first: Boolean,
    ) {
        // Built before the checks, so a refused load still ends through end and calls failed
        // exactly once.
        val load = SplashLoad(application, loaded, failed)
        val config = adConfig!!
        // The conditions short-circuit from left to right. With ads off or the process cap
        // reached, take is never called and no period count is spent. A first load skips the
        // coldSplashShowMax check entirely.
        if (!adEnabled || (!first && coldSplashCount >= config.coldSplashShowMax) ||
            !take(firstPeriodCount, 1, config.splashRequestMax)
        ) {
            // Fails at once. Nothing has been posted to the handler yet, so end's removeCallbacks
            // has nothing to remove.
            load.end(null)
            return
        }
        // The timeout is posted before the SDK starts, so the 5000 ms covers both the SDK's start
        // and the load. If it fires first, run ends the load with failed.
        load.handler.postDelayed(load, SPLASH_WAIT_MS)
        if (first) {
            // Only the first load initialises and starts the SDK; later loads go straight to
            // request.
            TTAdSdk.init(
                application,
                TTAdConfig.Builder().appId(config.gromoreId).appName(config.appName).debug(config.isDebug).build(),
            )
            // SdkInitCallback receives this controller and two actions: one requests the splash
            // ad, the other ends the load with failed.
            TTAdSdk.start(SdkInitCallback(this, { load.request() }, { load.end(null) }))
        } else {
            load.request()
        }
    }

    /** A feed ad into [container], released with [activity] (FeedAdWrapper); nothing when ads are off. */
    fun loadFeedAd(activity: AppCompatActivity, container: ViewGroup) {
        // Ads are off or the feed cap is reached, so the method returns without a request and
        // without touching container.
        if (!adEnabled || !take(fourthPeriodCount, 4, adConfig!!.feedRequestMax)) {
            return
        }
        val wrapper = FeedAdWrapper(activity)
        // Registering the wrapper as an observer ties it to this activity's lifecycle events.
        activity.lifecycle.addObserver(wrapper)
        wrapper.container = container
        val metrics = activity.resources.displayMetrics
        // The width is the screen width in dp: 1080 px at density 3.0 gives 360. The height is
        // given as 0.
        val adSlot = AdSlot.Builder().setCodeId(adConfig!!.feedAdId)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, 0f).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            // No ad: the container stays empty.
            override fun onError(code: Int, message: String) {
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                // Every ad returned is handed to the wrapper, but only the first one is placed in
                // container.
                wrapper.feedAds.addAll(ads)
                // Old views are removed even when ads is empty; firstOrNull then adds nothing, and
                // the container is left blank.
                container.removeAllViews()
                ads.firstOrNull()?.let { container.addView(it.adView) }
            }
        })
    }

    /** A reward video shown over [activity] once loaded, released with it (RewardAdWrapper); nothing when ads are off. */
    fun showReward(activity: AppCompatActivity) {
        // Same gate as the feed ad, checked against the reward cap and its own counter.
        if (!adEnabled || !take(secondPeriodCount, 2, adConfig!!.rewardRequestMax)) {
            return
        }
        val wrapper = RewardAdWrapper(activity)
        val adSlot = AdSlot.Builder().setCodeId(adConfig!!.rewardAdId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Keeps the loaded ad on the wrapper; showing it waits for the cached callback
                // below.
                wrapper.rewardVideoAd = ad
            }

            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                // The video is shown over the activity passed to showReward as soon as it is
                // cached. The cached callback without an argument does nothing.
                ad.showRewardVideoAd(activity)
            }
        })
    }

    /** One cold splash load: the SDK's listener and the wait; end runs one of the callbacks, once. */
    private inner class SplashLoad(
        val application: Application,
        val loaded: AdLoadedCallback,
        val failed: AdFailedCallback,
    ) : Runnable, TTAdNative.CSJSplashAdListener {
        /**
         * A main-looper handler, so the timeout's end(null) runs on the main thread.
         */
        val handler = Handler(Looper.getMainLooper())
        /**
         * Whichever comes first wins: the gate in loadSplashAd, a failure of the SDK start, the
         * timeout, a load failure or a render result. After the first end, every later end returns
         * here, so exactly one callback runs.
         */
        private var done = false

        fun request() {
            TTAdSdk.getAdManager().createAdNative(application)
                .loadSplashAd(SplashAdWrapper.createAdSlot(application), this, SPLASH_TIMEOUT_MS)
        }

        fun end(ad: CSJSplashAd?) {
            if (done) {
                return
            }
            done = true
            // Cancels the pending timeout, so run cannot fire after an SDK result has already
            // ended the load.
            handler.removeCallbacks(this)
            if (ad == null) {
                failed()
                return
            }
            // splashAd is set before loaded runs, so loaded can read it. coldSplashCount rises
            // only for a rendered ad: with coldSplashShowMax 2, after two renders every non-first
            // load fails at the gate.
            splashAd = ad
            coldSplashCount++
            loaded()
        }

        // The wait ran out.
        override fun run() = end(null)

        // The render that follows ends the load.
        override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        }

        /**
         * A load failure ends with failed. Render callbacks that arrive afterwards are ignored,
         * because done is already true.
         */
        override fun onSplashLoadFail(error: CSJAdError) = end(null)

        override fun onSplashRenderSuccess(ad: CSJSplashAd) = end(ad)

        /**
         * A render failure ends with failed even though an ad was loaded.
         */
        override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = end(null)
    }

    companion object {
        /** The SDK's own timeout for a splash load. */
        private const val SPLASH_TIMEOUT_MS = 3500

        /** The longest a cold splash load waits, the SDK's start included. */
        private const val SPLASH_WAIT_MS = 5000L

        /** The counters' properties, in the order lastResetTime, first..fourthPeriodCount. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            AdController::lastResetTime,
            AdController::firstPeriodCount,
            AdController::secondPeriodCount,
            AdController::thirdPeriodCount,
            AdController::fourthPeriodCount,
        )

        /**
         * Made on the first read of instance. lazy synchronizes by default, so concurrent first
         * reads still share one controller, and the private constructor allows no other.
         */
        val instance: AdController by lazy { AdController() }
    }
}
