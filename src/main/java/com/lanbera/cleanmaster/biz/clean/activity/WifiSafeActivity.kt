/*
 * Plays a timed Wi‑Fi safety check on screen. onCreate styles the status bar and starts the
 * ripple. One IO coroutine in lifecycleScope then starts a percentage flow and, alongside it,
 * schedules four check rows to turn safe on fixed delays. Views are only touched from main‑thread
 * coroutines, and all of it is cancelled with the activity's lifecycle.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseActivity
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityWifiSafeBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class WifiSafeActivity : BaseBindingActivity<ActivityWifiSafeBinding>(ActivityWifiSafeBinding::inflate) {

    /**
     * Resolved on the first row update, after the activity has a context, and reused for all four
     * rows.
     */
    private val safeColor by lazy { ContextCompat.getColor(this, R.color.wifi_safe) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }

        BaseActivity.initStatusBar(this)
        binding.rippleBackground.startRippleAnimation()

        // Runs on IO so the delays below don't block the main thread; each UI change is handed
        // back to Main.
        this.lifecycleScope.launch(Dispatchers.IO) {

            val activityContext = this@WifiSafeActivity

            // Scan progress, counted up inside the flow builder
            var percent = 0
            // Counts 1 to 100, one emission every 50 ms, so the text reaches 100% after about 5
            // seconds.
            val percentFlows = flow {
                while (percent < 100) {
                    percent++
                    emit(percent)
                    delay(50L)
                }
            }.flowOn(Dispatchers.IO)

            // launchIn starts collection in the activity's lifecycleScope, so onEach and
            // onCompletion run on its main dispatcher while flowOn keeps emission on IO;
            // onCompletion also runs if the scope is cancelled.
            percentFlows
                .onEach { binding.tvProgress.text = "$it%" }
                .onCompletion { binding.tvProgress.text = "100%" }
                // Then the completion step: wifi_time, the event, the result screen.
                .onCompletion(WifiSafeCompleteCoroutine(activityContext, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
                .launchIn(activityContext.lifecycleScope)

            // Mark the check items as safe one after another
            delay(2000L)
            // Rows flip at roughly 2, 3, 4 and 5 seconds, so the last one lands near when the
            // progress reaches 100%.
            activityContext.lifecycleScope.launch(Dispatchers.Main) {
                binding.svState1.shapeDrawableBuilder.setSolidColor(safeColor).intoBackground()
                binding.ivDone1.visibility = View.VISIBLE
                binding.pbLoading1.visibility = View.INVISIBLE
            }

            delay(1000L)
            activityContext.lifecycleScope.launch(Dispatchers.Main) {
                binding.svState2.shapeDrawableBuilder.setSolidColor(safeColor).intoBackground()
                binding.ivDone2.visibility = View.VISIBLE
                binding.pbLoading2.visibility = View.INVISIBLE
            }

            delay(1000L)
            activityContext.lifecycleScope.launch(Dispatchers.Main) {
                binding.svState3.shapeDrawableBuilder.setSolidColor(safeColor).intoBackground()
                binding.ivDone3.visibility = View.VISIBLE
                binding.pbLoading3.visibility = View.INVISIBLE
            }

            delay(1000L)
            activityContext.lifecycleScope.launch(Dispatchers.Main) {
                binding.svState4.shapeDrawableBuilder.setSolidColor(safeColor).intoBackground()
                binding.ivDone4.visibility = View.VISIBLE
                binding.pbLoading4.visibility = View.INVISIBLE
            }
        }
    }
}
