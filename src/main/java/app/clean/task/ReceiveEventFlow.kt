package app.clean.task

import kotlinx.coroutines.CoroutineScope
import com.drake.channel._channel
import app.battery.BatteryInfo as AppEvent

class ReceiveEventFlow(
    private val filters: Array<String>,
    private val handler: suspend (CoroutineScope, Any?) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        for (event in _channel.openSubscription()) {
            if (event.event is AppEvent) {
                // An empty filter array lets every AppEvent through; otherwise event.b must be
                // listed.
                if (filters.isEmpty() || filters.contains(event.tag)) {
                    handler(scope, event.event)
                }
            }
        }
    }
}
