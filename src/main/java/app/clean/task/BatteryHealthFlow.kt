/*
 * Emits steps 0 to 6 as timed progress: 0 at once, steps 1 to 5 two seconds apart, then 6 after
 * half a second.
 */
package app.clean.task

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class BatteryHealthFlow {

    fun startLoading() = flow {
        for (i in 0..6) {
            if (i == 0) {
                emit(0)
            } else if (i == 6) {
                delay(500)
                emit(i)
            } else {
                delay(2000)
                emit(i)
            }
        }
    }
}
