package app.clean.task

import app.data.WeChatVoiceEvent
import kotlinx.coroutines.CoroutineScope

/**
 * WeChatVoiceEvent 事件收集
 */
suspend inline fun CoroutineScope.WeChatVoiceEventCollector(
    vararg types: String = emptyArray(),
    crossinline block: suspend CoroutineScope.(app.data.WeChatVoiceEvent?) -> Unit
) {
    for (bus in p1.c_2.a.K()) {
        val event = bus.a
        // The is-check excludes null, so block's nullable parameter is never null when called from
        // here.
        if (event is WeChatVoiceEvent) {
            // 未指定标签时接收全部事件
            if (types.isEmpty() || bus.b in types) {
                block.invoke(this, event)
            }
        }
    }
}
