/*
 * Plays a timed scan over a VirusCheckActivity's adapter items: it marks each row selected, shows
 * progress and scrolls ahead, then saves the scan status and time and opens the result screen. It
 * is a suspend function, and every UI change is posted to Main through lifecycleScope.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import androidx.lifecycle.lifecycleScope
import bus.EventBus as EventPoster
import settings.AppSettings
import event.SecurityEvent as ScanCompleteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

suspend fun VirusCheckActivity.checkApp() {
    // With no items the loop is skipped and the scan still completes.
    for (appIndex in adapter.items.indices) {
        delay(100)
        lifecycleScope.launch(Dispatchers.Main) {
            adapter.selectedPositions.add(appIndex)
            adapter.notifyDataSetChanged()
            // For example, item 0 of 5 shows "1/5".
            binding.tvProgress.text = "${appIndex + 1}/${adapter.items.size}"
        }
        delay(200)
        lifecycleScope.launch(Dispatchers.Main) {
            // Scrolls one row past the current one; after the last item this position equals the
            // item count.
            binding.rvApps.smoothScrollToPosition(appIndex + 1)
        }
    }
    lifecycleScope.launch(Dispatchers.IO) {
        delay(200)
        lifecycleScope.launch(Dispatchers.Main) {
            // Record the finished scan and show the result screen
            EventPoster.post(ScanCompleteEvent())
            AppSettings.getInstance().storage.putBoolean("virus_check_status", true)
            AppSettings.getInstance().storage.putLong("virus_check_time", System.currentTimeMillis())
            OptionCompleteActivity.start(
                this@checkApp,
                "病毒查杀",
                "手机非常安全",
                "杀毒引擎保护中，请放心使用",
                false
            )
            // Called after start so that the result screen replaces this activity.
            finish()
        }
    }
}
