package app.clean.task

import app.data.WeChatFileSize
import kotlinx.coroutines.CoroutineScope

/**
 * WeChatFileSize 事件收集
 */
suspend inline fun CoroutineScope.WeChatFileSizeCollector(
    vararg types: String = emptyArray(),
    crossinline block: suspend CoroutineScope.(app.data.WeChatFileSize) -> Unit
) {
    for (bus in p1.c_2.a.K()) {
        val event = bus.a
        // Payloads of other types are skipped even when their tag matches.
        if (event is WeChatFileSize) {
            // 未指定标签时接收全部事件
            if (types.isEmpty() || bus.b in types) {
                block.invoke(this, event)
            }
        }
    }
}
