package com.lanbera.cleanmaster.base

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of every screen. The static helpers take the activity they act on.
 */
open class BaseActivity : AppCompatActivity() {

    /** The loading dialog this screen shows, if any; hideLoading closes it. */
    var loadingPopup: Dialog? = null

    companion object {
        /**
         * True once a cold or hot start has finished (the splash screen is gone and the app is in
         * normal use). HotSplashHelp reads it.
         */
        @JvmField
        var launchFinished: Boolean = false

        /** Marks that the cold or hot start is over. */
        @JvmStatic
        fun onLaunchFinished(activity: Activity) {
            launchFinished = true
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
