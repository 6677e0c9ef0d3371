/*
 * Shows a check screen that counts a percentage label from 0 to 100 and marks five check steps as
 * done one by one. In onCreate, after status bar setup, one IO coroutine starts a flow whose
 * values update tvProgress. That coroutine then sleeps between launching main-thread jobs that
 * restyle each step. The counter takes about 6 s and the steps finish at about 2, 3, 4, 5 and 6 s,
 * so both end together. All work belongs to lifecycleScope and stops when the activity is
 * destroyed.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseActivity
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivitySwindlePreventBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SwindlePreventActivity :
    BaseBindingActivity<ActivitySwindlePreventBinding>(ActivitySwindlePreventBinding::inflate) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Resolved once, on first use inside the step jobs, so the lookup happens after the activity
     * has a context.
     */
    private val warningColor by lazy {
        ContextCompat.getColor(this, R.color.warning)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.bg)
            fitsSystemWindows(true)
            init()
        }
        BaseActivity.initStatusBar(this)
        lifecycleScope.launch(Dispatchers.IO) {
            // The flow captures this local, so it counts from 0 only on its first collection; a
            // second collection would start at 100 and emit nothing.
            var progress = 0
            flow {
                // Emits 1 through 100 with 60 ms between values, about 6000 ms in all.
                while (progress < 100) {
                    progress++
                    emit(progress)
                    delay(60)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // With launchIn(lifecycleScope), collection and these callbacks run on the
                    // main thread, while flowOn keeps the loop on IO.
                    binding.tvProgress.text = "0%"
                }
                .onEach { binding.tvProgress.text = "$it%" }
                .onCompletion {
                    // onCompletion also runs on failure or cancellation, so the label reads 100%
                    // in either case.
                    binding.tvProgress.text = "100%"
                }
                // Then the completion step: swindle_check_time, the event, the result screen.
                .onCompletion(SwindlePreventCompleteCoroutine(this@SwindlePreventActivity, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
                .launchIn(lifecycleScope)
            // Mark the five check steps as done one after another on the main thread
            delay(2000)
            // The outer coroutine runs on IO, so view changes are posted to Main; step 1 lands at
            // about 2000 ms.
            lifecycleScope.launch(Dispatchers.Main) {
                binding.run {
                    svStep1.shapeDrawableBuilder
                        .setSolidColor(warningColor)
                        .intoBackground()
                    ivCheck1.visibility = View.VISIBLE
                    // INVISIBLE keeps the spinner's space, so the check icon takes its place
                    // without shifting the layout.
                    pbLoading1.visibility = View.INVISIBLE
                }
            }
            delay(1000)
            lifecycleScope.launch(Dispatchers.Main) {
                binding.run {
                    svStep2.shapeDrawableBuilder
                        .setSolidColor(warningColor)
                        .intoBackground()
                    ivCheck2.visibility = View.VISIBLE
                    pbLoading2.visibility = View.INVISIBLE
                }
            }
            delay(1000)
            lifecycleScope.launch(Dispatchers.Main) {
                binding.run {
                    svStep3.shapeDrawableBuilder
                        .setSolidColor(warningColor)
                        .intoBackground()
                    ivCheck3.visibility = View.VISIBLE
                    pbLoading3.visibility = View.INVISIBLE
                }
            }
            delay(1000)
            lifecycleScope.launch(Dispatchers.Main) {
                binding.run {
                    svStep4.shapeDrawableBuilder
                        .setSolidColor(warningColor)
                        .intoBackground()
                    ivCheck4.visibility = View.VISIBLE
                    pbLoading4.visibility = View.INVISIBLE
                }
            }
            delay(1000)
            // The last step lands at about 6000 ms, near when the counter reaches 100.
            lifecycleScope.launch(Dispatchers.Main) {
                binding.run {
                    svStep5.shapeDrawableBuilder
                        .setSolidColor(warningColor)
                        .intoBackground()
                    ivCheck5.visibility = View.VISIBLE
                    pbLoading5.visibility = View.INVISIBLE
                }
            }
        }
    }
}
