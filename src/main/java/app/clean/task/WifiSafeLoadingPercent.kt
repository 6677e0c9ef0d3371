/*
 * Emits progress 1 to 100, one step every 60 ms, about six seconds in all.
 */
package app.clean.task

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * WiFi 安全检测 loading 进度
 */
suspend inline fun FlowCollector<Int>.WifiSafeLoadingPercent(
    delayTime: Ref.IntRef
) {
    for (j in 1..100) {
        delay(60)
        // Counts the elapsed steps for the caller.
        delayTime.element++
        emit(j)
    }
}
