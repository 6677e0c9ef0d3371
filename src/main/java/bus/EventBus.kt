/*
 * A static wrapper, so Java code can post to the Channel bus. Each receiver's event type decides
 * whether it gets the event.
 */
package bus

import com.drake.channel.sendEvent

/**
 * The one event poster of the app: puts an event on Channel's bus (com.drake.channel), where
 * receiveEvent and app.init.ReceiveEventJob pick it up by type.
 */
object EventBus {
    @JvmStatic
    fun post(event: Any) {
        sendEvent(event)
    }
}
