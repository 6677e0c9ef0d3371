/*
 * Shows a virus-check card whose look depends on a stored check result. On setup it clears a
 * stored result older than five days, then reads the status flag. If the flag is set, it shows the
 * safe icons and the risk-colour text and button. If not, it fills the card from the
 * Constants.list entry at this fragment's position and loops its Lottie animation. The button
 * opens VirusCheckActivity in both states, and a ScanCompleteEvent later switches the card to the
 * safe look.
 */
package com.lanbera.cleanmaster.biz.clean.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.bean.TopCleanData
import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding
import com.drake.channel.receiveEvent
import settings.AppSettings
import h1.ClickHelper
import constants.Constants
import event.SecurityEvent as ScanCompleteEvent

class VirusCheckFragment : LazyV2Fragment<FragmentTopCleanBinding>() {
    /**
     * Read from the "top_position" argument, falling back to 0 when arguments or the key are
     * absent; it indexes Constants.list, so it must be a valid index there.
     */
    private val position by lazy { arguments?.getInt("top_position", DEFAULT_POSITION) ?: DEFAULT_POSITION }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initView() {
        // A time of 0 means no check was ever recorded, and the expiry test below skips it.
        val checkTime = AppSettings.instance.getLong("virus_check_time", 0L) ?: 0L
        
        // A finished virus check is only shown as safe for five days
        if (checkTime != 0L && System.currentTimeMillis() - checkTime > 5L * 24 * 60 * 60 * 1000) {
            // The limit is 432,000,000 ms, so a check stored six days ago clears the flag; the
            // stored time itself is left unchanged.
            AppSettings.instance.store.putBoolean("virus_check_status", false)
        }
        
        val virusChecked = AppSettings.instance.getBoolean("virus_check_status", false) ?: false
        if (virusChecked) {
            binding.ivIcon.setImageResource(R.drawable.shape_safety_icon)
            binding.ivCheck.setImageResource(R.drawable.shape_yes_icon)
            binding.ivCheck.visibility = View.VISIBLE
            binding.lottieView.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvDesc.text = "手机未发现风险"
            binding.tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.top_clean_risk_color))
            binding.tvAction
                .shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(requireContext(), R.color.top_clean_risk_color))
                .intoBackground()
            binding.tvAction.text = "风险检测"
        } else {
            // Only read when the flag is false, so position is not used in the safe state.
            val topCleanData: TopCleanData = Constants.list[position]
            binding.tvTitle.text = topCleanData.title
            binding.tvDesc.text = topCleanData.desc
            binding.tvAction.text = topCleanData.btnTxt
            binding.lottieView.setAnimation(topCleanData.defaultImage)
            // REVERSE with INFINITE plays the animation forward, then backward, endlessly.
            binding.lottieView.repeatMode = ValueAnimator.REVERSE
            binding.lottieView.repeatCount = ValueAnimator.INFINITE
            binding.lottieView.playAnimation()
        }
        // The handler is the same in both states; only the label and colour differ.
        ClickHelper.singleClick(binding.tvAction) {
            val context = requireContext()
            context.startActivity(
                Intent(context, VirusCheckActivity::class.java)
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTopCleanBinding {
        return FragmentTopCleanBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sets the views only and writes no setting, so the next initView still depends on
        // the stored flag and time.
        receiveEvent<ScanCompleteEvent> {
            //设置风险检测完成状态为正确，并改动对应的视图信息
            binding.ivIcon.setImageResource(R.drawable.shape_safety_icon)
            binding.ivCheck.setImageResource(R.drawable.shape_yes_icon)
            binding.ivCheck.visibility = View.VISIBLE
            binding.lottieView.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvDesc.text = "手机未发现风险"
            binding.tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.top_clean_risk_color))
            binding.tvAction
                .shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(requireContext(), R.color.top_clean_risk_color))
                .intoBackground()
            binding.tvAction.text = "风险检测"
        }
    }
}
