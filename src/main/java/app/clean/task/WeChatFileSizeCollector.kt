package app.clean.task

import app.data.WeChatFileSize
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/**
 * WeChatFileSize 事件收集
 */
suspend inline fun CoroutineScope.WeChatFileSizeCollector(
    vararg types: String = emptyArray(),
    crossinline block: suspend CoroutineScope.(app.data.WeChatFileSize) -> Unit
) {
    for (bus in _channel.openSubscription()) {
        val event = bus.event
        // Payloads of other types are skipped even when their tag matches.
        if (event is WeChatFileSize) {
            // 未指定标签时接收全部事件
            if (types.isEmpty() || bus.tag in types) {
                block.invoke(this, event)
            }
        }
    }
}
