/*
 * Wraps a no-argument action, so the splash load can call the success path as a plain function.
 */
package adcallback

/**
 * What the splash load runs when an ad has loaded and rendered (AdController.loadSplashAd ends in
 * exactly one of this and [AdFailedCallback]).
 */
class AdLoadedCallback(private val action: () -> Unit) {

    operator fun invoke() {
        action()
    }
}
