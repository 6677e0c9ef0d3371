/*
 * Turns the splash SDK's load listener and the shown ad's own listener into two plain actions. A
 * successful render calls show, which also makes this object the ad's listener, so that ad's later
 * show and close events come back here. A load failure, a render failure and a close each lead to
 * onFinish.
 */
package ads

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.melsavan.adwrapper.wrapper.SplashAdWrapper

/**
 * A splash ad's listener: shows the rendered ad in the wrapper's container ([show]), runs [onShow]
 * when it is on screen and [onFinish] when it closes or fails to load or render.
 */
class SplashAdCallback(
    private val wrapper: SplashAdWrapper,
    private val onShow: () -> Unit,
    private val onFinish: () -> Unit,
) : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    /** Puts [ad]'s view into the container in place of what it held. */
    fun show(ad: CSJSplashAd) {
        // This is set before the view is attached, so the ad's show and close events reach onShow
        // and onFinish.
        ad.setSplashAdListener(this)
        val container = wrapper.container!!
        container.removeAllViews()
        container.addView(ad.splashView)
    }

    // The render that follows shows it.
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
    }

    override fun onSplashLoadFail(error: CSJAdError) = onFinish()

    override fun onSplashRenderSuccess(ad: CSJSplashAd) = show(ad)

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = onFinish()

    override fun onSplashAdShow(ad: CSJSplashAd) = onShow()

    override fun onSplashAdClick(ad: CSJSplashAd) {
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) = onFinish()
}
