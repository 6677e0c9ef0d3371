/*
 * Runs a timed sequence for the fragment cleanup screen: after each pause it shows one view and
 * hides its paired view, then announces completion, records the time, opens the completion screen
 * and closes this activity. Each UI change is launched onto the main thread through the activity's
 * lifecycle scope, so the caller may suspend on any dispatcher.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import bus.EventBus as EventDispatcher
import settings.AppSettings
import event.CleanItemEvent12 as ChipCleanFinishedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

/**
 * The whole sequence takes 2000×4 + 1000×2 + 200 = 10200 ms; launches are not awaited, so each
 * delay counts from queuing the previous step.
 */
suspend fun startLoading(activity: ChipFileCleanActivity): Unit {

    delay(2000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().b.visibility = View.VISIBLE
            activity.bindingOf().h.visibility = View.INVISIBLE

        }
    }
    delay(2000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().c.visibility = View.VISIBLE
            activity.bindingOf().i.visibility = View.INVISIBLE

        }
    }
    delay(2000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().d.visibility = View.VISIBLE
            activity.bindingOf().j.visibility = View.INVISIBLE

        }
    }
    delay(2000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().e.visibility = View.VISIBLE
            activity.bindingOf().k.visibility = View.INVISIBLE
        }
    }

    // The last two view steps wait only 1000 ms each.
    delay(1000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().f.visibility = View.VISIBLE
            activity.bindingOf().l.visibility = View.INVISIBLE
        }
    }
    delay(1000)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.bindingOf().g.visibility = View.VISIBLE
            activity.bindingOf().m.visibility = View.INVISIBLE
        }
    }
    delay(200)
    run {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            EventDispatcher.post(ChipCleanFinishedEvent())
            // Remember when the fragment cleanup last ran
            AppSettings.instance.storage.putLong("debris_clean", System.currentTimeMillis())
            OptionCompleteActivity.start(activity, "碎片清理", "碎片整理完成", "定期整体碎片，提高手机性能和运行速度", false)
            // Finishing after starting the completion screen leaves that screen in place of this
            // one.
            activity.finish()
        }
    }
    // This is reached as soon as the final block is queued, without waiting for it; that block
    // belongs to lifecycleScope.
    activity.cleanJob?.cancel()
}
