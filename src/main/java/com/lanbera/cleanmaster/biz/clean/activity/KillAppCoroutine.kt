/*
 * Animates the battery list in timed steps, launching each UI change onto the main thread while
 * this suspend function only waits between them.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KillAppCoroutine(private val activity: BatteryOptimizeActivity) {
  suspend fun run() {
    val adapter = activity.adapter

    // Marks each listed app in turn and scrolls past it, then shows the result screen
    adapter.items.forEachIndexed { i, _ ->

      delay(200)
      activity.lifecycleScope.launch(Dispatchers.Main) {
        NotifyAdapterCoroutine(activity, i).run()
      }

      delay(200)
      activity.lifecycleScope.launch(Dispatchers.Main) {
        ScrollToItemCoroutine(activity, i).run()
      }
    }

    // Runs after all the delays, about 400 ms per item, so three items give 1200 ms before this
    // launch.
    activity.lifecycleScope.launch(Dispatchers.IO) {
      FinishDelayCoroutine(activity).run()
    }
  }
}
