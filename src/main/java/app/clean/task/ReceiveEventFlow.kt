package app.clean.task

import kotlinx.coroutines.CoroutineScope
import com.drake.channel._channel
import kotlinx.coroutines.channels.consumeEach
import app.battery.BatteryInfo as AppEvent

class ReceiveEventFlow(
    private val filters: Array<String>,
    private val handler: suspend (CoroutineScope, Any?) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // consumeEach cancels the subscription when the scope ends; a bare for loop would leave it
        // open, and the bus stops once an abandoned subscription holds 64 events.
        _channel.openSubscription().consumeEach { event ->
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
