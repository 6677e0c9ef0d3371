/*
 * onCreate starts the animation, and a lifecycle-scoped coroutine waits three seconds on the IO
 * dispatcher. It then launches the finishing steps on Main: store the time, post the event, open
 * the result screen, stop the animation and close.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bus.EventBus
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity
import com.lanbera.cleanmaster.databinding.ActivityUpdateVirusReservoirBinding
import event.CleanItemEvent13 as VirusUpdateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.AppSettings

/**
 * Virus database update: plays the update animation on a fixed timer, like the other timed tools,
 * then saves virus_update, posts its event and opens the result screen.
 */
class UpdateVirusReservoirActivity :
    BaseBindingActivity<ActivityUpdateVirusReservoirBinding>(ActivityUpdateVirusReservoirBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        binding.updateAnimation.playAnimation()
        lifecycleScope.launch(Dispatchers.IO) {
            // The 3000 ms delay suspends without blocking a thread. If the activity is destroyed
            // during the wait, the scope is cancelled and none of the steps below run.
            delay(3000)
            // Launched on Main because the settings write is followed by view and activity calls,
            // which belong on the UI thread.
            lifecycleScope.launch(Dispatchers.Main) {
                // Saved before the event, so a receiver already reads the new time.
                AppSettings.instance.putLong("virus_update", System.currentTimeMillis())
                EventBus.post(VirusUpdateEvent())
                OptionCompleteActivity.start(
                    this@UpdateVirusReservoirActivity,
                    "病毒库更新",
                    "病毒库已是最新版本",
                    "杀毒引擎保护中，请放心使用",
                    false
                )
                binding.updateAnimation.cancelAnimation()
                // This screen closes after it starts the result screen, so going back from the
                // result does not return to the animation.
                finish()
            }
        }
    }
}
