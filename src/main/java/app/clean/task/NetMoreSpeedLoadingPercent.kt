/*
 * Emits progress 1 to 100, one step every 50 ms, about five seconds in all.
 */
package app.clean.task

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 网络加速 loading 进度
 */
suspend inline fun FlowCollector<Int>.NetMoreSpeedLoadingPercent(
    delayTime: Ref.IntRef
) {
    for (j in 1..100) {
        delay(50)
        // Counts the elapsed steps for the caller.
        delayTime.element++
        emit(j)
    }
}
