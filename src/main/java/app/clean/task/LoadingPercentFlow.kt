package app.clean.task

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits 1..100 every 60 ms, bumping [progress] (a Ref.IntRef that the caller
 * observes) on each tick.
 */
fun loadingPercent(progress: Ref.IntRef): Flow<Int> =
    flow {
        // A hundred ticks take about 6 seconds and raise progress.element by 100 from its starting
        // value.
        for (i in 1..100) {
            delay(60L)
            i.also { progress.element++ }
            emit(i)
        }
    }
