/*
 * Shows how full the data partition is, then starts cache scans of installed packages on
 * background coroutines. On Android 11 and later each package gets its own DeepCleanCacheScan over
 * the Android/data document tree; below that, a single DeepCleanScanCacheCollector is built. The
 * two recursive walkers add up file sizes under a File directory or a DocumentFile tree. They show
 * each path they visit in percentText on the main thread and append file paths to pathList.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityDeepCleanBinding
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.clean.task.DeepCleanCacheScan
import app.clean.task.DeepCleanScanCacheCollector
import util.CacheSizeFormatter
import h1.StoragePaths
import h1.bindClick
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class DeepCleanActivity :
    BaseBindingActivity<ActivityDeepCleanBinding>(ActivityDeepCleanBinding::inflate) {

    /**
     * Paths of files visited by the walkers; getFolderSize adds to it under a lock on the list
     * itself.
     */
    val pathList by lazy { ArrayList<String>() }

    val scanCount = AtomicInteger(ZERO)
    val totalBytes = AtomicLong(0)
    /**
     * Moshi adapter for a JSON array of strings, built on first access.
     */
    val gson by lazy {
        Moshi.Builder()
            .build()
            .adapter<List<String>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    String::class.java
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        loadFeedAd(binding.deepFeedContainer)

        // Free and total space of the data partition
        val availableStat = StatFs(Environment.getDataDirectory().path)
        // The toLong() comes before the multiply, so the Int block size times the block count is
        // done in Long and can't overflow.
        val availableSize = availableStat.blockSize.toLong() * availableStat.availableBlocks
        val totalStat = StatFs(Environment.getDataDirectory().path)
        val totalStorage = totalStat.blockSize.toLong() * totalStat.blockCount
        binding.statusText.text =
            "剩余:${Formatter.formatFileSize(this, availableSize)}/总共:${
                Formatter.formatFileSize(this, totalStorage)
            }"

        val statFs = StatFs(Environment.getDataDirectory().path)
        val blockSize = statFs.blockSizeLong
        val totalSize = statFs.blockCountLong * blockSize
        val availableBlocks = statFs.availableBlocksLong
        // Percent of the partition still free, multiplied by 100 before dividing so integer
        // division keeps whole percents: 40 GB free of 128 GB gives 4000/128 = 31.
        binding.scanProgress.progress =
            BigDecimal(availableBlocks * blockSize * 100 / totalSize)
                .setScale(
                    2, RoundingMode.UP
                ).toInt()

        // Packages for which CacheSizeFormatter.isExcluded is true are left out of every scan.
        val packages =
            packageManager.getInstalledPackages(0)
                .filterTo(ArrayList()) { !CacheSizeFormatter.isExcluded(it) }
        val rootUri =
            StoragePaths.androidDataTree
        // Document view of Android/data on primary external storage, shared by all per-package
        // scans.
        val rootDocument = DocumentFile.fromTreeUri(
            this,
            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")
        )

        // Every coroutine runs on Dispatchers.IO in lifecycleScope, so the scans are cancelled
        // when the activity is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packages.forEach {
                lifecycleScope.launch(Dispatchers.IO) {
                    DeepCleanCacheScan(
                        rootDocument,
                        it, this@DeepCleanActivity, packages
                    ).scan()
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                DeepCleanScanCacheCollector(
                    packages,
                    this@DeepCleanActivity
                )
            }
        }

        binding.scanIcon.bindClick {
            finish()
        }

        // Hands off to CacheCleanActivity with false, then closes this screen.
        binding.stopButton.bindClick {
            CacheCleanActivity.start(this, false)
            finish()
        }

        binding.scanIcon.bindClick {
            finish()
        }
    }

    // 遍历指定文件夹下的所有目录和文件
    suspend fun getCacheSizeByFile(dir: File, num: Int): Long {
        // Recursive walk: each file adds its length and its path, each folder recurses with num
        // one higher. Example: a.txt of 10 bytes plus sub/b.txt of 5 returns 15 and adds two
        // paths. Every entry switches to Main to show its path before counting, so the walk waits
        // on the UI thread at each step.
        if (!dir.exists()) {
            return 0
        }
        var size: Long = 0
        // A folder that can't be listed counts as 0 bytes too.
        val fileList: Array<File> = dir.listFiles() ?: return 0

        for (i in fileList.indices) {
            if (fileList[i].isDirectory) {
                withContext(Dispatchers.Main) {
                    binding.percentText.text = "扫描中:${fileList[i].path}"
                }
                size += getCacheSizeByFile(fileList[i], num + 1)
            } else {
                withContext(Dispatchers.Main) {
                    binding.percentText.text = "扫描中:${fileList[i].path}"
                }
                pathList.add(fileList[i].path)
                size += fileList[i].length()
            }
        }
        return size
    }

    suspend fun getFolderSize(file: DocumentFile?, num: Int): Long {
        if (file == null) return 0L
        var size: Long = 0
        val fileList: Array<DocumentFile> = file.listFiles()

        for (i in fileList.indices) {
            if (fileList[i].isDirectory) {
                withContext(Dispatchers.Main) {
                    binding.percentText.text =
                        "扫描中:${
                            fileList[i].parentFile?.uri.toString().replace("content://", "")
                        }"
                }
                size += getFolderSize(fileList[i], num + 1)
            } else {
                withContext(Dispatchers.Main) {
                    binding.percentText.text =
                        "扫描中:${
                            fileList[i].uri.toString().replace("content://", "")
                        }"
                }
                // The lock keeps appends from several IO coroutines from interleaving inside the
                // ArrayList.
                synchronized(pathList) { pathList.add(fileList[i].uri.toString()) }
                size += fileList[i].length()
            }
        }

        return size
    }


    companion object {
        /**
         * Starting value for scanCount.
         */
        const val ZERO = 0

        /** The screen's binding, for the scan workers. */
        @JvmStatic
        fun getBinding(activity: DeepCleanActivity): ActivityDeepCleanBinding = activity.binding

    }
}
