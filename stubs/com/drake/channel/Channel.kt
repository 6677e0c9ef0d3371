// Replaces Channel's top-level functions and bus (com.drake.channel, not served): one shared
// broadcast channel of Bus items; sendEvent puts an event on it, receiveEvent hands a
// LifecycleOwner every event of a type and tag until its lifecycle event.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** An event on the bus with its tag (null when sent without one). */
class Bus<T>(val event: T, val tag: String?)

/**
 * The shared bus: each openSubscription() sees the events sent after it was opened, in its own
 * unbounded buffer, so a receiver that stopped reading without cancelling never holds up the others.
 */
class EventChannel {
    private val subscriptions = java.util.concurrent.CopyOnWriteArrayList<Channel<Bus<Any>>>()

    fun openSubscription(): ReceiveChannel<Bus<Any>> {
        val subscription = Channel<Bus<Any>>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    fun trySend(bus: Bus<Any>) {
        for (subscription in subscriptions) subscription.trySend(bus)
    }
}

val _channel = EventChannel()

/** Sends an event to every live receiver of its type; from Java: ChannelKt.sendEvent(event) or sendEvent(event, tag). */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null): Job =
    CoroutineScope(Dispatchers.Main.immediate).launch { _channel.trySend(Bus(event, tag)) }

/**
 * Receives the events of type [T] until [lifeEvent]: all of them when no tags are given, otherwise
 * those whose tag is among [tags].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val subscription = _channel.openSubscription()
    val job = ChannelScope(this, lifeEvent).launch {
        subscription.consumeEach { bus ->
            val event = bus.event
            if (event is T && (tags.isEmpty() || bus.tag in tags)) {
                block(event)
            }
        }
    }
    job.invokeOnCompletion { subscription.cancel() }
    return job
}
