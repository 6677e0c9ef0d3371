package com.melsavan.adwrapper

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanbera.cleanmaster.App
import com.lanbera.cleanmaster.base.BaseActivity

/**
 * The hot splash: an observer of the process lifecycle (SplashActivity.initAdSdk adds it). When
 * the app comes back to the foreground after a cold or hot start has finished
 * (BaseActivity.launchFinished), it opens the hot splash screen named in the ad config; that start
 * is over again when the screen calls BaseActivity.onLaunchFinished.
 */
class HotSplashHelp : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_START || !BaseActivity.launchFinished) {
            return
        }
        BaseActivity.launchFinished = false
        val app = App.instance
        app.startActivity(
            Intent().setClassName(app, AdController.instance.adConfig!!.hotSplashClassName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    companion object {
        @JvmField
        val instance: Lazy<HotSplashHelp> = lazy { HotSplashHelp() }
    }
}
