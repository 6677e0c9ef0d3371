/*
 * Measures each package's cache folder under the app data directory and adds the size to the
 * activity's shared byte total and scan counter. When the counter reaches the batch size, it shows
 * the result on the main thread and saves the path list and the total.
 */
package app.clean.task

import android.content.pm.PackageInfo
import androidx.lifecycle.lifecycleScope
import settings.AppSettings
import app.util.FileSizeUtils
import h1.StoragePaths
import com.lanbera.cleanmaster.biz.clean.activity.DeepCleanActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 深度清理扫描缓存收集器
 */
suspend fun DeepCleanScanCacheCollector(
    batch: ArrayList<PackageInfo>,
    activity: DeepCleanActivity
) {
    batch.forEach { packageInfo ->
        val s = StoragePaths.appDataDir + packageInfo.packageName + "/cache"
        val file = File(s)
        val size = activity.getCacheSizeByFile(file, 1)
        activity.totalBytes.addAndGet(size)
        // The finish step runs only on the increment that makes the shared count equal batch.size.
        // For example, with 3 packages and the counter starting at 0, the third package triggers
        // it.
        if (activity.scanCount.addAndGet(1) == batch.size) {
            // View updates must happen on the main thread, so the finish step is launched there.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                DeepCleanScanCacheFinish(activity)
            }
        }
    }
}

private suspend fun DeepCleanScanCacheFinish(
    activity: DeepCleanActivity
) {
    activity.binding.tvScanResult.text = "扫描出垃圾文件:" + FileSizeUtils.formatBytes(activity.totalBytes.get())
    // 0 is View.VISIBLE.
    activity.binding.resultGroup.visibility = 0
    val cacheStore = AppSettings.appComponent.store()
    // The path list is saved as JSON under cacheList, next to the byte total under
    // cache_total_size.
    val s = activity.gson.toJson(activity.pathList)
    cacheStore.kv.putString("cacheList", s)
    val sizeStore = AppSettings.appComponent.store()
    val totalSize = activity.totalBytes.get()
    sizeStore.kv.putLong("cache_total_size", totalSize)
}
