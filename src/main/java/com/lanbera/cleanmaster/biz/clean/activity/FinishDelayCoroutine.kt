/*
 * Pauses 200 ms, then hands off to the completion step on the main thread.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinishDelayCoroutine(private val activity: BatteryOptimizeActivity) {
  suspend fun run() {
    delay(200)
    // The lifecycle scope cancels this launch if the activity is destroyed first.
    activity.lifecycleScope.launch(Dispatchers.Main) {
      ShowCompletionCoroutine(activity).run()
    }
  }
}
