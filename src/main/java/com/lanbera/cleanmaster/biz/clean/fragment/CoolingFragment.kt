/*
 * Shows one card of the top clean row for phone speed-up, in one of two looks chosen from stored
 * settings: a finished look, or a default look built from a TopCleanData entry. initView first
 * clears an expired cooling flag, then reads the flag to pick the look. Its button opens the
 * cooling scan screen. A RefreshEvent received after view creation switches the card to the
 * finished look without touching stored settings.
 */
package com.lanbera.cleanmaster.biz.clean.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.bean.TopCleanData
import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding
import com.drake.channel.receiveEvent
import settings.AppSettings
import h1.click
import x0.CleanTypeIcons
import event.RestTipEvent as RefreshEvent

class CoolingFragment : LazyV2Fragment<FragmentTopCleanBinding>() {
    /**
     * Index into CleanTypeIcons.list(), read from the "top_position" argument. If the arguments or
     * the key are missing, it falls back to DEFAULT_INDEX, the first entry.
     */
    private val position: Int by lazy {
        return@lazy arguments?.getInt("top_position", DEFAULT_INDEX) ?: DEFAULT_INDEX
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentTopCleanBinding {
        return FragmentTopCleanBinding.inflate(inflater, group, false)
    }

    override fun initView() {
        //判断降温时间是否已经大于5天了
        val coolingTime =
            AppSettings.instance.getLong("cooling_time", 0L) ?: 0L
        // A zero timestamp means no cooling was recorded, so nothing expires. The limit is
        // 432,000,000 ms (5 days), which fits in an Int. For example, a stamp 6 days old gives
        // 518,400,000 ms and clears the flag. A clock set backwards gives a negative gap and keeps
        // the flag.
        if (coolingTime != 0L && (System.currentTimeMillis() - coolingTime) > 5 * 24 * 60 * 60 * 1000) {
            AppSettings.instance.storage
                .putBoolean("cooling_status", false)
        }
        val coolingStatus =
            AppSettings.instance.getBoolean("cooling_status", false)
                ?: false
        // Finished look: the Lottie view and status text are made invisible but still hold their
        // space, and the done icon, text and green colours are shown. The event handler below
        // repeats these steps, so change both together.
        if (coolingStatus) {
            binding.rightIcon.setImageResource(R.drawable.bg_gradient2)
            binding.leftIcon.setImageResource(R.drawable.ic_clean_cooling_done)
            binding.leftIcon.isVisible = true
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "手机温度已降低"
            binding.sizeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF5EF2BB
                )
            )
            binding.actionButton.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF5EF2BB
                )
            ).intoBackground()
            binding.actionButton.text = "再次降温"
        } else {
            // The entry at position must be a TopCleanData. Its title, description, button text
            // and animation fill the default look.
            val topCleanData =
                CleanTypeIcons.list()[this.position] as TopCleanData
            binding.statusText.text = topCleanData.title
            binding.sizeText.text = topCleanData.desc
            binding.actionButton.text = topCleanData.btnTxt
            binding.cleanAnimation.setAnimation(topCleanData.defaultImage)
            // REVERSE with INFINITE plays the animation forward, then backward, with no end.
            binding.cleanAnimation.repeatMode = LottieDrawable.REVERSE
            binding.cleanAnimation.repeatCount = LottieDrawable.INFINITE
            binding.cleanAnimation.playAnimation()
        }
        binding.actionButton.click {
            //跳转到手机降温
            val context = requireContext()
            context.startActivity(Intent(context, PhoneCoolingScanActivity::class.java))
        }

    }

    override fun onViewCreated(view: View, save: Bundle?) {
        super.onViewCreated(view, save)
        //监听数据
        receiveEvent<RefreshEvent> {
            binding.rightIcon.setImageResource(R.drawable.bg_gradient2)
            binding.leftIcon.setImageResource(R.drawable.ic_clean_cooling_done)
            binding.leftIcon.isVisible = true
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "手机温度已降低"
            binding.sizeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF5EF2BB
                )
            )
            binding.actionButton.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF5EF2BB
                )
            ).intoBackground()
            binding.actionButton.text = "再次降温"
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
