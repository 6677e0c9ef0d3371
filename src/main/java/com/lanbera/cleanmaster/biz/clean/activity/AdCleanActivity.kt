/*
 * Runs a timed, purely visual cleaning sequence. On create, three labels start endlessly looping
 * fly-out animations staggered by 500 and 300 ms, while a second coroutine swaps each step's
 * progress view for its icon at fixed times. About 4.7 s after start, the second coroutine stores
 * the current time, posts an event, opens the completion screen and finishes this one. Both
 * coroutines run in lifecycleScope and only sleep on the IO dispatcher, switching to the main
 * thread for every view change. The only shared state is the animator list, filled as each label
 * starts and cancelled in onDestroy.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityAdCleanBinding
import com.gyf.immersionbar.ImmersionBar
import settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import bus.EventBus
import event.CleanItemEvent7 as AdCleanEvent
import com.lanbera.cleanmaster.biz.clean.activity.OptionCompleteActivity.Companion as OptionCompleteActivity

/**
 * Screen whose layout comes from the generated binding passed to the base class, which exposes it
 * as binding.
 */
class AdCleanActivity : BaseBindingActivity<ActivityAdCleanBinding>(ActivityAdCleanBinding::inflate) {
    companion object{
        /**
         * Start value for each translation, converted to a float where used.
         */
        const val ZERO = 0
    }

    /** The three looping label animations, cancelled when the screen is destroyed. */
    private val labelAnimators = ArrayList<AnimatorSet>()

    /**
     * The label animations repeat without end, so cancelling them here is what stops them; it runs
     * before super.onDestroy.
     */
    override fun onDestroy() {
        labelAnimators.forEach { it.cancel() }
        super.onDestroy()
    }

    /**
     * Starts both timelines at once; neither waits for the other, so label animation timing and
     * step timing are independent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status-bar icons on the primary_day colour, with content fitting system windows.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.primary_day).fitsSystemWindows(true).init()
        initStatusBar(this)
        // staggered fly-out animations of the three labels
        lifecycleScope.launch (Dispatchers.IO){
            // Each label's animators are built and started on the main thread because views and
            // ObjectAnimator must be used there; the enclosing IO coroutine only delays between
            // launches. Delays are cumulative, so labels start at about 0, 500 and 800 ms.
            lifecycleScope.launch (Dispatchers.Main){
                // Moves the ad label right by 80 dp converted to whole pixels with rounding: at
                // density 2.75, 2.75*80+0.5 = 220.5, truncated to 220 px. Resources.getSystem()
                // gives the system's display metrics, not this activity's.
                val cloneObjectAnimator = ObjectAnimator.ofFloat(
                    binding.adLabel,
                    View.TRANSLATION_X,
                    ZERO.toFloat(),
                    (Resources.getSystem().getDisplayMetrics().density * 80f + 0.5f).toInt()
                        .toFloat()
                )
                cloneObjectAnimator.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator.setDuration(2000)
                // -1 is ValueAnimator.INFINITE; with RESTART each cycle jumps back to the start
                // value instead of reversing.
                cloneObjectAnimator.setRepeatCount(-1)
                cloneObjectAnimator.setRepeatMode(ValueAnimator.RESTART)
                // Five keyframes spaced evenly over the cycle shrink the label to half size; X and
                // Y use the same values, so it scales uniformly.
                val cloneObjectAnimator2 = ObjectAnimator.ofFloat(
                    binding.adLabel, "scaleX",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                val cloneObjectAnimator3 = ObjectAnimator.ofFloat(
                    binding.adLabel, "scaleY",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                cloneObjectAnimator2.setDuration(2000)
                cloneObjectAnimator2.setRepeatCount(-1)
                cloneObjectAnimator2.setRepeatMode(ValueAnimator.RESTART)
                cloneObjectAnimator2.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator3.setDuration(2000)
                cloneObjectAnimator3.repeatCount = -1
                cloneObjectAnimator3.repeatMode = ValueAnimator.RESTART
                cloneObjectAnimator3.interpolator = AccelerateInterpolator()
                // Fades linearly from fully opaque to invisible, so the label is gone as it
                // reaches its farthest point.
                val cloneObjectAnimator4 = ObjectAnimator.ofFloat(
                    binding.adLabel,
                    "alpha",
                    1f, 0f
                )
                cloneObjectAnimator4.duration = 2000
                cloneObjectAnimator4.interpolator = LinearInterpolator()
                cloneObjectAnimator4.setRepeatCount(-1)
                cloneObjectAnimator4.repeatMode = ValueAnimator.RESTART
                // Because each child repeats forever, the set as a whole never ends.
                val animatorSet = AnimatorSet()
                // Setting the duration on the set applies 2000 ms to every child, overriding their
                // own values.
                animatorSet.duration = 2000
                animatorSet.playTogether(
                    cloneObjectAnimator,
                    cloneObjectAnimator2,
                    cloneObjectAnimator3,
                    cloneObjectAnimator4
                )
                animatorSet.start()
                // Added only on the main thread, the same thread onDestroy reads it on.
                labelAnimators.add(animatorSet)
            }
            // The second label starts 500 ms after the first.
            delay(500)
            lifecycleScope.launch (Dispatchers.Main){
                // The clean label moves left by 80 dp and, below, up by 30 dp (negative Y), so it
                // flies to the upper left.
                val cloneObjectAnimator = ObjectAnimator.ofFloat(
                    binding.cleanLabel,
                    View.TRANSLATION_X,
                    ZERO.toFloat(),
                    -(Resources.getSystem().getDisplayMetrics().density * 80f + 0.5f).toInt()
                        .toFloat()
                )
                cloneObjectAnimator.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator.setDuration(2000)
                cloneObjectAnimator.setRepeatCount(-1)
                cloneObjectAnimator.setRepeatMode(ValueAnimator.RESTART)
                // Same rounding as the X offset: at density 2.75, 2.75*30+0.5 = 83 px, negated to
                // -83.
                val animator3 = ObjectAnimator.ofFloat(
                    binding.cleanLabel,
                    View.TRANSLATION_Y,
                    ZERO.toFloat(),
                    -(Resources.getSystem().getDisplayMetrics().density * 30f + 0.5f).toInt()
                        .toFloat()
                )
                animator3.setInterpolator(AccelerateInterpolator())
                animator3.setDuration(2000)
                animator3.setRepeatCount(-1)
                animator3.setRepeatMode(ValueAnimator.RESTART)
                val cloneObjectAnimator2 = ObjectAnimator.ofFloat(
                    binding.cleanLabel, "scaleX",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                val cloneObjectAnimator3 = ObjectAnimator.ofFloat(
                    binding.cleanLabel, "scaleY",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                cloneObjectAnimator2.setDuration(2000)
                cloneObjectAnimator2.setRepeatCount(-1)
                cloneObjectAnimator2.setRepeatMode(ValueAnimator.RESTART)
                cloneObjectAnimator2.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator3.setDuration(2000)
                cloneObjectAnimator3.repeatCount = -1
                cloneObjectAnimator3.repeatMode = ValueAnimator.RESTART
                cloneObjectAnimator3.interpolator = AccelerateInterpolator()
                val cloneObjectAnimator4 = ObjectAnimator.ofFloat(
                    binding.cleanLabel,
                    "alpha",
                    1f, 0f
                )
                cloneObjectAnimator4.duration = 2000
                cloneObjectAnimator4.interpolator = LinearInterpolator()
                cloneObjectAnimator4.setRepeatCount(-1)
                cloneObjectAnimator4.repeatMode = ValueAnimator.RESTART
                val animatorSet = AnimatorSet()
                animatorSet.duration = 2000
                animatorSet.playTogether(
                    cloneObjectAnimator,
                    animator3,
                    cloneObjectAnimator2,
                    cloneObjectAnimator3,
                    cloneObjectAnimator4
                )
                animatorSet.start()
                labelAnimators.add(animatorSet)
            }
            // The third label starts 300 ms after the second, about 800 ms after the first.
            delay(300)
            lifecycleScope.launch (Dispatchers.Main){
                // The scan label moves left like the clean label, but its Y offset below is
                // positive, so it flies to the lower left.
                val cloneObjectAnimator = ObjectAnimator.ofFloat(
                    binding.scanLabel,
                    View.TRANSLATION_X,
                    ZERO.toFloat(),
                    -(Resources.getSystem().getDisplayMetrics().density * 80f + 0.5f).toInt()
                        .toFloat()
                )
                cloneObjectAnimator.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator.setDuration(2000)
                cloneObjectAnimator.setRepeatCount(-1)
                cloneObjectAnimator.setRepeatMode(ValueAnimator.RESTART)
                val animator3 = ObjectAnimator.ofFloat(
                    binding.scanLabel,
                    View.TRANSLATION_Y,
                    ZERO.toFloat(),
                    (Resources.getSystem().getDisplayMetrics().density * 30f + 0.5f).toInt()
                        .toFloat()
                )
                animator3.setInterpolator(AccelerateInterpolator())
                animator3.setDuration(2000)
                animator3.setRepeatCount(-1)
                animator3.setRepeatMode(ValueAnimator.RESTART)
                val cloneObjectAnimator2 = ObjectAnimator.ofFloat(
                    binding.scanLabel, "scaleX",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                val cloneObjectAnimator3 = ObjectAnimator.ofFloat(
                    binding.scanLabel, "scaleY",
                    1f, 0.9f, 0.8f, 0.7f, 0.5f
                )
                cloneObjectAnimator2.setDuration(2000)
                cloneObjectAnimator2.setRepeatCount(-1)
                cloneObjectAnimator2.setRepeatMode(ValueAnimator.RESTART)
                cloneObjectAnimator2.setInterpolator(AccelerateInterpolator())
                cloneObjectAnimator3.setDuration(2000)
                cloneObjectAnimator3.repeatCount = -1
                cloneObjectAnimator3.repeatMode = ValueAnimator.RESTART
                cloneObjectAnimator3.interpolator = AccelerateInterpolator()
                val cloneObjectAnimator4 = ObjectAnimator.ofFloat(
                    binding.scanLabel, "alpha",
                    1f, 0f
                )
                cloneObjectAnimator4.duration = 2000
                cloneObjectAnimator4.interpolator = LinearInterpolator()
                cloneObjectAnimator4.setRepeatCount(-1)
                cloneObjectAnimator4.repeatMode = ValueAnimator.RESTART
                val animatorSet = AnimatorSet()
                animatorSet.duration = 2000
                animatorSet.playTogether(
                    cloneObjectAnimator,
                    animator3,
                    cloneObjectAnimator2,
                    cloneObjectAnimator3,
                    cloneObjectAnimator4
                )
                animatorSet.start()
                labelAnimators.add(animatorSet)
            }
        }
        // mark each step as done in turn, then open the result page
        lifecycleScope.launch (Dispatchers.IO){
            // Steps complete at about 1500, 2500 and 4500 ms after create, and the result page
            // opens at about 4700 ms; each delay adds to the previous ones.
            delay(1500)
            // If the activity is destroyed earlier, lifecycleScope cancels this coroutine at its
            // next delay, so the later steps, the event and the new screen never happen.
            lifecycleScope.launch (Dispatchers.Main){
                binding.adIcon.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the progress view's space in the layout while
                // the icon is shown.
                binding.adProgress.visibility = View.INVISIBLE
            }
           // The second step takes 1000 ms.
           delay(1000)
            lifecycleScope.launch (Dispatchers.Main){
                binding.cleanIcon.visibility = View.VISIBLE
                binding.cleanProgress.visibility = View.INVISIBLE
            }
            // The third step is held longest, 2000 ms.
            delay(2000)
            lifecycleScope.launch (Dispatchers.Main){
                binding.scanIcon.visibility = View.VISIBLE
                binding.scanProgress.visibility = View.INVISIBLE
            }
            // A short pause lets the last icon show before the screen changes.
            delay(200)
            lifecycleScope.launch (Dispatchers.Main){
                // Records when this clean finished, in milliseconds since the epoch, under the key
                // ad_clean_time.
                AppSettings.get().kv.putLong("ad_clean_time", System.currentTimeMillis())
                // Posts a new event instance each time the sequence completes, before the
                // completion screen is started.
                EventBus.post(AdCleanEvent())
                // Opens the completion screen with this activity as context, three text arguments
                // and a false flag.
                OptionCompleteActivity.start(
                    this@AdCleanActivity,
                    "\u5e7f\u544a\u6e05\u7406",
                    "\u5e7f\u544a\u6e05\u7406\u5b8c\u6210",
                    "\u53ca\u65f6\u6e05\u7406\uff0c\u51cf\u5c11\u6076\u610f\u5e7f\u544a",
                    false
                )
                // Removes this screen, so returning from the completion screen does not replay the
                // sequence; onDestroy then cancels the label animators.
                finish()

            }
        }
    }
}
