/*
 * Builds a profile-style screen. It shows a day count worked out from a stored millisecond
 * timestamp, links four menu rows to feedback, about and two web pages, and shows a formatted
 * cache size from preferences, refreshed on each resume. A feed ad is placed by the host activity,
 * which must be a BaseActivity.
 */
package com.lanbera.cleanmaster.biz.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanbera.cleanmaster.base.BaseActivity
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.biz.mine.activity.AboutActivity
import com.lanbera.cleanmaster.biz.mine.activity.FeedBackActivity
import com.lanbera.cleanmaster.biz.other.WebViewActivity
import com.lanbera.cleanmaster.databinding.FragmentMineBinding
import settings.AppSettings as AppPrefs
import util.CacheSizeFormatter
import h1.onClick

class MineFragment : LazyV2Fragment<FragmentMineBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, parent, false)
    }

    override fun loadData() {
        // The stored value is read as epoch milliseconds, and dividing the elapsed time by one day
        // truncates, so a timestamp 36 hours old gives 1 and shows as 2.
        val oneDayMillis = 24 * 60 * 60 * 1000L
        val first: Long = 0L
        val safeFirst =
            AppPrefs.instance().getLong("guardCount", first)
                ?.toLong() ?: first
        val diff = System.currentTimeMillis() - safeFirst
        val days = diff / oneDayMillis
        // The current day counts as day one.
        binding.valueText.text = "${days + 1}天"
    }

    /**
     * The cast of the host activity throws ClassCastException if it is not a BaseActivity.
     */
    override fun initView() {

        (requireActivity() as BaseActivity).loadFeedAd(binding.adContainer)

        binding.menuItemTwo.onClick {
            FeedBackActivity.IntentLauncher.start(requireContext())
        }
        binding.menuItemOne.onClick {
            AboutActivity.IntentLauncher.start(requireContext())
        }

        binding.menuItemThree.onClick {
            WebViewActivity.IntentLauncher.start(
                requireContext(),
                "隐私政策",
                "http://policy.example/gc/Agreement.html"
            )
        }

        binding.menuItemFour.onClick {
            WebViewActivity.IntentLauncher.start(
                requireContext(),
                "用户服务协议",
                "http://policy.example/gc/ServicePolicy.html"
            )

        }
    }

    /**
     * Reading the size here rather than in loadData lets a value saved while the fragment was off
     * screen appear on return, and a missing value falls back to 0.
     */
    override fun onResume() {
        super.onResume()
        binding.labelText.text =
            CacheSizeFormatter.format(
                AppPrefs.instance().getLong("clean_cache_size", 0L)
                    ?: 0L
            )
    }

}
