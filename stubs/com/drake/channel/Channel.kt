// Replaces Channel's top-level functions and bus (com.drake.channel, not served): one shared
// broadcast channel of Bus items; sendEvent puts an event on it, receiveEvent hands a
// LifecycleOwner every event of a type and tag until its lifecycle event.
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(ObsoleteCoroutinesApi::class)

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** An event on the bus with its tag (null when sent without one). */
class Bus<T>(val event: T, val tag: String?)

/** The shared bus: each openSubscription() sees the events sent after it was opened. */
val _channel: BroadcastChannel<Bus<Any>> = BroadcastChannel(Channel.BUFFERED)

/** Sends an event to every live receiver of its type; from Java: ChannelKt.sendEvent(event) or sendEvent(event, tag). */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null): Job =
    CoroutineScope(Dispatchers.Main.immediate).launch { _channel.send(Bus(event, tag)) }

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
