package app.clean.task

import app.data.AppEvent
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * AppEvent 事件收集
 */
suspend inline fun CoroutineScope.AppEventCollector(
    vararg types: String = emptyArray(),
    crossinline block: suspend CoroutineScope.(app.data.AppEvent?) -> Unit
) {
    // Loops until the sequence from K() ends, running block once per matching item, in order.
    // consumeEach cancels the subscription when the collecting coroutine ends.
    _channel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // The is-check also drops null payloads, so block never receives null from here.
        if (event is AppEvent) {
            // 未指定标签时接收全部事件
            if (types.isEmpty() || bus.tag in types) {
                block.invoke(this, event)
            }
        }
    }
}
