/*
 * Adds each listed package's cache folder size to the fragment's running total and saves that
 * total after every package. The call that raises the shared counter to the list's size marks the
 * scan done on the main thread and stores the collected cache paths as JSON.
 */
package clean.scan

import android.content.pm.PackageInfo
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.biz.clean.fragment.TopCacheCleanFragment
import settings.AppSettings
import h1.StoragePaths
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun TopCacheCleanFragment.ScanAllPackagesJob(
    packageList:ArrayList<PackageInfo>
) {
    //1.遍历application目录
    packageList.forEach { pkg->
        val pkgDir = StoragePaths.androidDataPath+pkg.packageName+"/cache"
        val cacheDir= File(pkgDir)
        val size = getCacheSizeByFile(cacheDir, 1)
        totalSize.addAndGet(size)
        val count = scanCounter.addAndGet(1)
        AppSettings.instance.kv.encode("cache_total_size", totalSize.get())
        // The check uses equality, so it fires only once per counter run.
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
}
