/*
 * Carries a splash screen's context and ad container, and builds the splash ad request.
 * createAdSlot reads the splash id with !!, so AdController's adConfig must be set before it is
 * called.
 */
package com.melsavan.adwrapper.wrapper

import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.melsavan.adwrapper.AdController

/**
 * A splash ad's place: the screen's [context] and the [container] the ad shows in (set by the
 * screen before the load).
 */
class SplashAdWrapper(@JvmField val context: Context) {

    @JvmField
    var container: ViewGroup? = null

    companion object {
        /** The splash request: the config's splash ad id, the screen's size. */
        @JvmStatic
        fun createAdSlot(context: Context): AdSlot {
            // Requests an image of the full screen in pixels, taken from the current display
            // metrics, for example 1080 x 2400.
            val metrics = context.resources.displayMetrics
            return AdSlot.Builder().setCodeId(AdController.instance.adConfig!!.splashAdId)
                .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels).build()
        }
    }
}
