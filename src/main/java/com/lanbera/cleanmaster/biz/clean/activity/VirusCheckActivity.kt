/*
 * onCreate sets up a five-column grid on the shared adapter and wires the back handler. initData
 * then starts InitDataCoroutine on the IO dispatcher in the lifecycle scope. The later workers
 * reach the grid only through this activity's adapter, so the adapter must be attached before they
 * run.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.clean.task.InitDataCoroutine
import app.clean.task.VirusCheckCloseHandler
import app.data.AppInfoData
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.biz.clean.adapter.VirusAppAdapter
import com.lanbera.cleanmaster.databinding.ActivityVirusCheckBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Virus check: reads the installed user apps (InitDataCoroutine, the name being read shown by
 * AppNameCallback), shows them in a grid (ShowScanResultCoroutine), then checks them one by one
 * (checkApp in CheckAppCoroutine.kt), which saves virus_check_* and opens the result screen.
 */
class VirusCheckActivity : BaseBindingActivity<ActivityVirusCheckBinding>(ActivityVirusCheckBinding::inflate) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The grid's adapter; the workers fill its items and mark its selectedPositions. */
    val adapter by lazy { VirusAppAdapter(this, ArrayList<AppInfoData>()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        // Five columns, so for example 12 apps fill three rows.
        binding.rvApps.layoutManager = GridLayoutManager(this, 5)
        binding.rvApps.adapter = adapter
        val closeHandler = VirusCheckCloseHandler(this)
        // One handler instance serves every tap and receives the back icon as its view.
        binding.ivBack.setOnClickListener { closeHandler.invoke(binding.ivBack) }
        initData()
    }

    /** Reads the apps off the main thread; InitDataCoroutine hands the list back to Main. */
    private fun initData() {
        // The cast gives the coroutine object the suspend lambda type that launch expects. The
        // null is its completion, and destroying the activity cancels the coroutine.
        lifecycleScope.launch(Dispatchers.IO, block = InitDataCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
