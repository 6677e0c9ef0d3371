/*
 * Walks the WeiXin folder under the public Downloads directory and, below Android 11, two more
 * folders from StoragePaths. Each direct child becomes a WeChatSaveFile, its length is added to
 * the activity's fileTotalSize, and it is appended to one of three age lists. Nothing is cleared
 * here, so collecting the flow again adds every file a second time. Subfolders are recorded as
 * entries but not descended into. A single 1 is emitted once all folders have been scanned.
 */
package app.clean.task

import android.os.Build
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.bean.WeChatSaveFile
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import util.CacheSizeFormatter
import h1.FileSuffixUtil
import h1.StoragePaths
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.log.LogUtil

/** Scans WeChat download files into the three date buckets. */
fun scanDownFile(activity: WeChatCleanActivity): Flow<Int> = flow {
    val weixinPath = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/WeiXin"
    val downRoot = File(weixinPath)
    if (downRoot.exists() && downRoot.isDirectory) {
        // listFiles returns null for an unreadable folder or an I/O error, and the ?. then skips
        // the loop.
        downRoot.listFiles()?.forEach { file ->
            val days = CacheSizeFormatter.daysSince(file.lastModified())
            activity.fileTotalSize += file.length()
            val weChatSaveFile = WeChatSaveFile(
                file.name,
                FileSuffixUtil.getFileSuffix(file.path),
                file.path,
                CacheSizeFormatter.formatTime(file.lastModified()),
                file.length(),
                CacheSizeFormatter.formatSize(file.length()),
            )
            // Files up to 3 days old go to within3Days, including any negative value. Files 4 to
            // 30 days old go to within30Days, and files 31 or more days old go to beyond30Days.
            // For example, a file modified 10 days ago lands in within30Days.
            when {
                days <= 3 -> activity.within3Days.value.add(weChatSaveFile)
                days in 4..30 -> activity.within30Days.value.add(weChatSaveFile)
                else -> activity.beyond30Days.value.add(weChatSaveFile)
            }
        }
    }

    // This DocumentFile listing only logs names, and its result feeds nothing else. For a missing
    // folder, fromFile still returns a wrapper.
    val downDocRoot = DocumentFile.fromFile(downRoot)
    val lists = downDocRoot.listFiles()
    lists.forEach {
        LogUtil.error("=====file${it?.name}")
    }

    // Below Android 11 the download folders are listed directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // This uses the same record-and-bucket steps as the WeiXin scan. A file found in more than
        // one of these folders is recorded once per folder.
        val downFilePath = StoragePaths.downFilePath
        val downsityFile = File(downFilePath)
        if (downsityFile.exists()) {
            downsityFile.listFiles()?.forEach { file ->
                val days = CacheSizeFormatter.daysSince(file.lastModified())
                activity.fileTotalSize += file.length()
                val weChatSaveFile = WeChatSaveFile(
                    file.name,
                    FileSuffixUtil.getFileSuffix(file.path),
                    file.path,
                    CacheSizeFormatter.formatTime(file.lastModified()),
                    file.length(),
                    CacheSizeFormatter.formatSize(file.length()),
                )
                when {
                    days <= 3 -> activity.within3Days.value.add(weChatSaveFile)
                    days in 4..30 -> activity.within30Days.value.add(weChatSaveFile)
                    else -> activity.beyond30Days.value.add(weChatSaveFile)
                }
            }
        }
        // This is the second legacy download location, scanned only below Android 11 and handled
        // the same way.
        val downTenMirPath = StoragePaths.tenMirDownFilePath
        val downTenMirsityFile = File(downTenMirPath)
        if (downTenMirsityFile.exists()) {
            downTenMirsityFile.listFiles()?.forEach { file ->
                val days = CacheSizeFormatter.daysSince(file.lastModified())
                activity.fileTotalSize += file.length()
                val weChatSaveFile = WeChatSaveFile(
                    file.name,
                    FileSuffixUtil.getFileSuffix(file.path),
                    file.path,
                    CacheSizeFormatter.formatTime(file.lastModified()),
                    file.length(),
                    CacheSizeFormatter.formatSize(file.length()),
                )
                when {
                    days <= 3 -> activity.within3Days.value.add(weChatSaveFile)
                    days in 4..30 -> activity.within30Days.value.add(weChatSaveFile)
                    else -> activity.beyond30Days.value.add(weChatSaveFile)
                }
            }
        }
    }
    // This is the only emission, sent after every folder has been processed. A collector therefore
    // learns only that the scan finished, not how far it has got.
    emit(1)
}
