package app.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._channel as busChannel
import y0.AppEvent

suspend fun CoroutineScope.ReceiveEventJob(vararg filter:String, body:suspend CoroutineScope.(AppEvent)->Unit) {
    // The subscription is opened here, so only events sent after this call are seen.
    // Suspends until the channel closes.
    // consumeEach cancels the subscription when the coroutine ends.
    busChannel.openSubscription().consumeEach { msg->
        if(msg.event is AppEvent){
            // An empty filter accepts every tag.
            if(filter.isEmpty() || filter.contains(msg.tag)){
                body(msg.event as AppEvent)
            }
        }
    }
}
