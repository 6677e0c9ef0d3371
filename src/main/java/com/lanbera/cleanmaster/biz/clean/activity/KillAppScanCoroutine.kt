/*
 * Walks the activity's adapter items with 200 ms pauses, marking each as selected and scrolling
 * the list one row ahead on the main thread. After a final pause it stores the current time under
 * "spite_app_time", posts a done event and opens the completion screen.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import androidx.lifecycle.lifecycleScope
import bus.EventBus as EventPublisher
import settings.AppSettings
import events.CleanTaskEvent as SpiteAppScanDoneEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

// Marks each listed app as handled one by one, then records the scan time and opens the result screen.
class KillAppScanCoroutine(private val activity: SpiteAppScanActivity) {
    suspend fun run() {
        activity.adapter.items.forEachIndexed { index, data ->
            if (activity.isFinishing) return
            delay(200)
            // Each item takes two 200 ms pauses, so three items take about 1200 ms before the
            // final step.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.adapter.selectedPositions.add(index)
                activity.adapter.notifyDataSetChanged()
            }
            delay(200)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // Scrolling to index + 1 keeps the row after the one just marked in view.
                activity.binding.appList.smoothScrollToPosition(index + 1)
            }
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AppSettings.get().store.putLong("spite_app_time", System.currentTimeMillis())
                EventPublisher.post(SpiteAppScanDoneEvent())
                OptionCompleteActivity.start(
                    activity, "恶意软件检测", "未发现软件风险", "定期体检，保护手机安全", false
                )
                // Closes the scan screen once the result screen has been started.
                activity.finish()
            }
        }
    }
}
