package app.clean.task

import kotlinx.coroutines.CoroutineScope
import p1.c_2
import y0.AppEvent

class ReceiveEventFlow(
    private val filters: Array<String>,
    private val handler: suspend (CoroutineScope, Any?) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        for (event in c_2.a.K()) {
            if (event.a is AppEvent) {
                // An empty filter array lets every AppEvent through; otherwise event.b must be
                // listed.
                if (filters.isEmpty() || filters.contains(event.b)) {
                    handler(scope, event.a)
                }
            }
        }
    }
}
