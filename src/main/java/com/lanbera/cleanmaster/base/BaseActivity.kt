/*
 * Supplies every screen with a loading-dialog slot, a lazily made splash ad repository and a feed
 * ad loader. It also holds static helpers that act on any Activity passed in. launchFinished is
 * process-wide shared state: onLaunchFinished sets it, and nothing here ever clears it, so after
 * the first finished start it stays true for the life of the process.
 */
package com.lanbera.cleanmaster.base

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ads.SplashAdRepository
import com.gyf.immersionbar.ImmersionBar
import com.melsavan.adwrapper.AdController

/**
 * Base of every screen. The static helpers take the activity they act on.
 */
open class BaseActivity : AppCompatActivity() {

    /** The loading dialog this screen shows, if any; hideLoading closes it. */
    var loadingPopup: Dialog? = null

    /** This screen's splash count and splash ad wrapper (the hot and the cold splash). */
    val splashAdRepository: SplashAdRepository by lazy { SplashAdRepository(this) }

    /** A feed ad into [container] (AdController.loadFeedAd); nothing when ads are off. */
    fun loadFeedAd(container: ViewGroup) {
        // AdController is one shared instance, and this screen is passed to it as the host of the
        // ad.
        AdController.instance.loadFeedAd(this, container)
    }

    // Named, so that no static field "Companion" is inherited by the screens: in Java,
    // OptionCompleteActivity.Companion then names that class's nested Companion (its start).
    companion object Statics {
        /**
         * True once a cold or hot start has finished (the splash screen is gone and the app is in
         * normal use). HotSplashHelp reads it.
         */
        @JvmField
        var launchFinished: Boolean = false

        /** Marks that the cold or hot start is over. */
        @JvmStatic
        fun onLaunchFinished(activity: Activity) {
            // The activity argument is not used; only the shared flag changes.
            launchFinished = true
        }

        /** A reward video over [activity] (AdController.showReward); nothing when ads are off. */
        @JvmStatic
        fun showReward(activity: Activity) {
            // The cast throws ClassCastException for an Activity that is not an AppCompatActivity,
            // so callers must pass one.
            AdController.instance.showReward(activity as AppCompatActivity)
        }

        /** Closes the activity's loading dialog, if it shows one. */
        @JvmStatic
        fun hideLoading(activity: Activity) {
            (activity as? BaseActivity)?.loadingPopup?.dismiss()
        }

        /**
         * Applies the status-bar set-up the caller has made on ImmersionBar.with(activity). The
         * library keeps one ImmersionBar per activity, so this re-applies those settings.
         */
        @JvmStatic
        fun initStatusBar(activity: Activity) {
            ImmersionBar.with(activity).init()
        }
    }
}
