/*
 * Watches the whole app enter and leave the foreground and reopens a splash screen when the user
 * returns. The observer registers itself for activity callbacks to record which screen started
 * last. On each process ON_START it checks BaseActivity.launchFinished and that screen's class,
 * then starts the configured hot splash screen as a new task.
 */
package com.melsavan.adwrapper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanbera.cleanmaster.App
import com.lanbera.cleanmaster.base.BaseActivity

/**
 * The hot splash: an observer of the process lifecycle (SplashActivity.initAdSdk adds it). When
 * the app comes back to the foreground after a cold or hot start has finished
 * (BaseActivity.launchFinished), it opens the hot splash screen named in the ad config; that start
 * is over again when the screen calls BaseActivity.onLaunchFinished. A start through the cold
 * splash named in the config is a cold start, not a return, and gets none.
 */
class HotSplashHelp : LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    /** The class of the screen started last: the one that brings the app to the foreground. */
    private var startedClassName: String? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A new observer gets ON_CREATE at once: the screens' starts are followed from then on.
        if (event == Lifecycle.Event.ON_CREATE) {
            // Registered only here, so each observer instance adds its activity callbacks once.
            App.instance.registerActivityLifecycleCallbacks(this)
        }
        val config = AdController.instance.adConfig
        // config is dereferenced with !! only for an ON_START after a finished launch. Other
        // events return before adConfig is read.
        if (event != Lifecycle.Event.ON_START || !BaseActivity.launchFinished ||
            startedClassName == config!!.coldSplashClassName
        ) {
            return
        }
        // Cleared before the start, so a further ON_START cannot open another hot splash until the
        // screen calls onLaunchFinished.
        BaseActivity.launchFinished = false
        val app = App.instance
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
        // rather than from an activity.
        app.startActivity(
            Intent().setClassName(app, config.hotSplashClassName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    override fun onActivityStarted(activity: Activity) {
        // The full class name, compared exactly with coldSplashClassName.
        startedClassName = activity.javaClass.name
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        val instance: Lazy<HotSplashHelp> = lazy { HotSplashHelp() }
    }
}
