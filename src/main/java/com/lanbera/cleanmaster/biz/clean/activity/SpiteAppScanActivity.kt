/*
 * Runs the malicious-app scan in one coroutine. onCreate attaches an empty adapter to a vertical
 * list and starts the ripple. A lifecycle-scoped coroutine then reads the app list on the IO
 * dispatcher, switches to Main to show it, and back on IO runs KillAppScanCoroutine over the items
 * shown. Leaving the screen cancels the whole sequence.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.AppInfoData
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.biz.clean.adapter.SpiteAppAdapter
import com.lanbera.cleanmaster.databinding.ActivitySpiteAppScanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.CacheSizeFormatter

/**
 * Malicious-app scan: lists the installed user apps, then KillAppScanCoroutine marks them one by
 * one, saves spite_app_time, posts its event and opens the result screen.
 */
class SpiteAppScanActivity : BaseBindingActivity<ActivitySpiteAppScanBinding>(ActivitySpiteAppScanBinding::inflate) {

    /** The list's adapter; KillAppScanCoroutine walks its items and marks its selectedPositions. */
    val adapter by lazy { SpiteAppAdapter(this, ArrayList<AppInfoData>()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        binding.appList.layoutManager = LinearLayoutManager(this)
        binding.appList.adapter = adapter
        binding.rippleBackground.startRippleAnimation()
        lifecycleScope.launch(Dispatchers.IO) {
            val apps = CacheSizeFormatter.getAppList(this@SpiteAppScanActivity, {}, false, 0)
            // Adapter items change only on Main, because the list reads them while drawing.
            // notifyDataSetChanged redraws every row.
            withContext(Dispatchers.Main) {
                adapter.items.addAll(apps)
                adapter.notifyDataSetChanged()
            }
            // Starts only after withContext returns, so the marking walks a list that is already
            // on screen.
            KillAppScanCoroutine(this@SpiteAppScanActivity).run()
        }
    }
}
