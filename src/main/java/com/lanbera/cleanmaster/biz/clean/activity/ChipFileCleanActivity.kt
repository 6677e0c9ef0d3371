/*
 * Starts two jobs in onCreate. One is a flow over the installed packages that emits a text per
 * package for display. The other is the step sequence startLoading, run in an IO coroutine kept in
 * cleanJob. Both run in the lifecycle scope, so leaving the screen cancels them. Errors in the
 * package flow go to ChipFileLoadErrorHandler and stop that flow without reaching the scope.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.clean.task.ChipFileLoadErrorHandler
import app.clean.task.ChipFileScanText
import app.clean.task.PackageLoadFlow
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityChipFileCleanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Chip (debris) clean: shows each installed package's data folder as scanned (PackageLoadFlow,
 * ChipFileScanText) while startLoading ticks off the six steps and ends on the result screen.
 */
class ChipFileCleanActivity : BaseBindingActivity<ActivityChipFileCleanBinding>(ActivityChipFileCleanBinding::inflate) {

    companion object {
        /** The binding of the given screen, as the Java workers ask for it. */
        @JvmStatic
        fun bindingOf(activity: ChipFileCleanActivity): ActivityChipFileCleanBinding = activity.binding
    }

    /** The grid item's status when opened (clean_status); the clean runs the same either way. */
    val cleanStatus by lazy { intent.getIntExtra("clean_status", 0) }

    /** The running step sequence; startLoading cancels it when done. */
    var cleanJob: Job? = null

    /**
     * Returns the same binding as the static bindingOf, for callers that already hold the
     * activity.
     */
    fun bindingOf(): ActivityChipFileCleanBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status-bar icons on a white bar, with the content kept clear of it.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        loadPackage()
        // startLoading runs on IO, so any change it makes to the views has to switch back to the
        // main thread.
        cleanJob = lifecycleScope.launch(Dispatchers.IO) { startLoading(this@ChipFileCleanActivity) }
    }

    private fun loadPackage() {
        // The list is wrapped in a Ref.ObjectRef holder because that is what PackageLoadFlow
        // takes.
        val packages = Ref.ObjectRef<List<PackageInfo>>()
        // Flags of 0 ask for basic package info only. On recent Android versions, only the
        // packages visible to this app are returned.
        packages.element = packageManager.getInstalledPackages(0)
        PackageLoadFlow(packages).load()
            .flowOn(Dispatchers.IO)
            .onEach(ChipFileScanText(this, null) as suspend (String) -> Unit)
            .catch(ChipFileLoadErrorHandler(null) as suspend FlowCollector<String>.(Throwable) -> Unit)
            .launchIn(lifecycleScope)
    }
}
