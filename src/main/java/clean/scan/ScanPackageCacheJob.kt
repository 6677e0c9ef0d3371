/*
 * Measures one package's cache folder through a DocumentFile tree and adds its size to the shared
 * total. Each call bumps the counter, and the scan finishes only when the count reaches the list's
 * size, so the function must be called once per listed package.
 */
package clean.scan

import android.content.pm.PackageInfo
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.biz.clean.fragment.TopCacheCleanFragment
import settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun TopCacheCleanFragment.ScanPackageCacheJob(
    dataDir: DocumentFile?,
    pkg: PackageInfo,
    packageList: ArrayList<PackageInfo>
) {
    // This is null when dataDir is null or either folder is missing.
    val cacheDir = dataDir?.findFile(pkg.packageName)?.findFile("cache")
    val size = getFolderSize(cacheDir,1)
    totalSize.addAndGet(size)
    val count = scanCounter.addAndGet(1)
    AppSettings.instance.kv.encode("cache_total_size", totalSize.get())
    if (count == packageList.size) {
        lifecycleScope.launch(Dispatchers.Main) {
            scanning=false
            cacheCleanReady=true
            binding!!.sizeText.text = "扫描完成,点击立即清理"
            val str = stringListAdapter.toJson(cachePaths)
            AppSettings.instance.kv.encode("cacheList", str)
        }
    }
}
