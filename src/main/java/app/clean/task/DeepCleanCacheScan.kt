/*
 * Sizes one package's cache folder inside a document tree and adds the result to counters kept on
 * the activity. Each call also raises the activity's scanCount. The call that brings scanCount up
 * to packageList.size shows the formatted grand total. That same call puts pathList, as JSON, and
 * the total into the preference editor on the main thread.
 */
package app.clean.task

import android.content.pm.PackageInfo
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.biz.clean.activity.DeepCleanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import util.CacheSizeFormatter
import settings.AppSettings

class DeepCleanCacheScan(
    private val rootDir: DocumentFile?,
    private val packageInfo: PackageInfo,
    private val activity: DeepCleanActivity,
    private val packageList: ArrayList<PackageInfo>
) {
    suspend fun scan() {
        // A missing tree, package folder or cache child yields null, and that null goes to
        // getFolderSize unchanged.
        val cacheFolder = rootDir?.findFile(packageInfo.packageName)
            ?.findFile("cache")
        val totalSize = activity.getFolderSize(cacheFolder, 1)
        activity.totalBytes.addAndGet(totalSize)

        // The last finished package shows the result and stores it
        val currentScan = activity.scanCount.addAndGet(1)
        if (currentScan == packageList.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val binding = DeepCleanActivity.getBinding(activity)
                "扫描出垃圾文件:${CacheSizeFormatter.format(activity.totalBytes.get())}".also {
                    binding.scanText.text = it
                }
                binding.progressView.visibility = View.VISIBLE

                AppSettings.preferenceStore.editor.putString("cacheList", activity.gson.toJson(activity.pathList))
                AppSettings.preferenceStore.editor.putLong("cache_total_size", activity.totalBytes.get())
            }
        }
    }
}
