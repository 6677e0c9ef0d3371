/*
 * Subscribes to the channel bus and hands each WeChatVoiceEvent to block. When tags are given,
 * only events with a matching tag are passed on. It suspends until the subscription ends.
 */
package app.clean.task

import app.data.WeChatVoiceEvent
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * WeChatVoiceEvent 事件收集
 */
suspend inline fun CoroutineScope.WeChatVoiceEventCollector(
    vararg types: String = emptyArray(),
    crossinline block: suspend CoroutineScope.(app.data.WeChatVoiceEvent?) -> Unit
) {
    // consumeEach cancels the subscription when the collecting coroutine ends.
    _channel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // Events of any other type are skipped.
        if (event is WeChatVoiceEvent) {
            // 未指定标签时接收全部事件
            if (types.isEmpty() || bus.tag in types) {
                // block runs in the collecting coroutine, so a slow block holds back later events.
                block.invoke(this, event)
            }
        }
    }
}
