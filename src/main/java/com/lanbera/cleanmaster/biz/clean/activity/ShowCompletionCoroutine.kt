/*
 * Records when optimization finished, posts an event, opens the completion screen and closes the
 * battery screen, in that order.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import settings.AppSettings
import bus.EventBus
import event.PhoneStatusEvent as BatteryOptimizedEvent
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

class ShowCompletionCoroutine(private val activity: BatteryOptimizeActivity) {
  fun run() {

    val store = AppSettings.instance
    val currentTimeMillis = System.currentTimeMillis()
    // Saves the finish time in milliseconds under the battery_time key.
    store.prefs.putLong("battery_time", currentTimeMillis)

    EventBus.post(BatteryOptimizedEvent())
    OptionCompleteActivity.start(
      activity,
      "\u8017\u7535\u4f18\u5316",
      "\u5df2\u5173\u95ed\u4e86\u9ad8\u8017\u7535\u7a0b\u5e8f",
      "\u5ef6\u957f\u4e86\u5f85\u673a\u65f6\u957f",
      false
    )

    // Closed last, after the completion screen has been started from it.
    activity.finish()
  }
}
