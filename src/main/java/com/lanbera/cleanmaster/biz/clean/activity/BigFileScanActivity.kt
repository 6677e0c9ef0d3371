/*
 * Shows a brief screen that, after a 200 ms pause, records the current time as the big-file
 * cleanup time, posts a completion event on the event bus, and opens the completion screen with
 * fixed texts reporting no large files. The work runs as a coroutine in the activity's lifecycle
 * scope, so closing the screen before the delay ends cancels the handoff.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityBigFileScanBinding
import com.gyf.immersionbar.ImmersionBar
import events.ToolTaskEvent as BigFileCleanEvent
import bus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.AppSettings
import settings.AppSettings as PreferenceStore
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

class BigFileScanActivity : BaseBindingActivity<ActivityBigFileScanBinding>(ActivityBigFileScanBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            statusBarColor(com.lanbera.cleanmaster.R.color.white)
            fitsSystemWindows(true)
            init()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            delay(200L)
            lifecycleScope.launch(Dispatchers.Main) {
                val preferenceStore: PreferenceStore = AppSettings.appComponent.getPreferenceStore()
                val currentTimeMillis: Long = System.currentTimeMillis()
                preferenceStore.kv.putLong("big_file_time", currentTimeMillis)

                EventBus.post(BigFileCleanEvent())
                OptionCompleteActivity.start(this@BigFileScanActivity, "大文件清理", "暂无大文件", "手机很干净", false)
                // Finishing after the start call removes this screen from the back stack, so
                // pressing Back on the completion screen does not return here.
                finish()
            }
        }

    }

    companion object {
        const val START_INDEX = 0
    }
}
