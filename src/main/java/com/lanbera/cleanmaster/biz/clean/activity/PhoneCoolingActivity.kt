/*
 * Plays a cooling animation: the root background fades from orange-red to green over 4 s while two
 * snowflakes spin in place and three more fall, turn and fade in endless loops. The falling flakes
 * are started one after another from a lifecycle-scoped coroutine, and each companion helper
 * builds its animators and starts them at once.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.clean.task.CoolingAnimatorListener
import anim.PointParser
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityPhoneCollingBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneCoolingActivity :
    BaseBindingActivity<ActivityPhoneCollingBinding>(ActivityPhoneCollingBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            transparentBar()
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            init()
        }
        // The delays add up, so the falling flakes start at 200, 500 and 900 ms; leaving the
        // screen earlier cancels the ones not yet started.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200L)
            lifecycleScope.launch(Dispatchers.Main) {
                START_INDEX
                animateSnowflake(this@PhoneCoolingActivity, binding.ivSnowflake1)
            }
            delay(300L)
            lifecycleScope.launch(Dispatchers.Main) {
                START_INDEX
                animateSnowflake(this@PhoneCoolingActivity, binding.ivSnowflake2)
            }
            delay(400L)
            lifecycleScope.launch(Dispatchers.Main) {
                START_INDEX
                animateSnowflake(this@PhoneCoolingActivity, binding.ivSnowflake3)
            }
        }
        spinView(binding.ivSnowflake4)
        spinView(binding.ivSnowflake5)
        val backgroundColor = ObjectAnimator.ofInt(
            binding.root, "backgroundColor", Color.parseColor("#FF6E4E"),
            Color.parseColor("#00C07B")
        ).apply {
            duration = 4000 // 动画持续 4s
            // Without ArgbEvaluator, ofInt would interpolate the packed color ints as plain
            // numbers and pass through unrelated colors.
            setEvaluator(ArgbEvaluator()) // 确保颜色平滑过渡
            addListener(CoolingAnimatorListener(this@PhoneCoolingActivity))
            start()
        }
    }

    companion object {
        const val START_INDEX = 0

        /**
         * 定义雪花旋转的动画
         */
        fun spinView(view: ImageView) {
            // One full turn every 2 s at constant speed, repeated forever, so the spin shows no
            // start or end.
            ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                duration = 2000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }

        /**
         * 定义雪花从顶部下落的动画
         */
        fun animateSnowflake(activity: PhoneCoolingActivity, view: ImageView) {
            // 下落动画（向下平移 120dp）
            val yAnim = ObjectAnimator.ofFloat(
                view, View.TRANSLATION_Y,
                0f,
                (120f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    .toFloat()
            )
            // The fall distance is 120 dp converted to pixels with the system density and rounded:
            // density 2.75 gives 330.5, truncated to 330 px.
            yAnim.interpolator = LinearInterpolator()

            // 设定无限循环
            yAnim.duration = 3000
            yAnim.repeatCount = ObjectAnimator.INFINITE
            // RESTART snaps the flake back to the top each cycle, in step with the alpha resetting
            // to fully visible.
            yAnim.repeatMode = ObjectAnimator.RESTART

            // 旋转效果
            val rotateAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            rotateAnim.duration = 2000
            rotateAnim.interpolator = LinearInterpolator()
            rotateAnim.repeatCount = ObjectAnimator.INFINITE

            // 渐变效果（由 1 变为 0，模拟消失）
            val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            alphaAnim.duration = 3000
            alphaAnim.interpolator = LinearInterpolator()
            alphaAnim.repeatCount = ObjectAnimator.INFINITE
            alphaAnim.repeatMode = ObjectAnimator.RESTART

            // 组合动画
            val animatorSet = AnimatorSet()
            // The set's duration is applied to every child, so the rotation also takes 3000 ms per
            // turn, not 2000.
            animatorSet.duration = 3000
            // 下落、旋转和消失同时进行
            animatorSet.play(yAnim).with(rotateAnim).with(alphaAnim)
            // 添加监听器
            animatorSet.addListener(PointParser())
            // Because every child repeats infinitely, the set never ends on its own.
            animatorSet.start()
        }
    }
}
