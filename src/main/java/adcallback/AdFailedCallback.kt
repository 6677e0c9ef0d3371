/*
 * Wraps a no-argument action, so the splash load can call the failure path as a plain function.
 */
package adcallback

/**
 * What the splash load runs when it gets no ad: ads off, the count cap reached, the SDK failed to
 * start, no fill or a render failure, or the wait ran out.
 */
class AdFailedCallback(private val action: () -> Unit) {

    operator fun invoke() {
        action()
    }
}
