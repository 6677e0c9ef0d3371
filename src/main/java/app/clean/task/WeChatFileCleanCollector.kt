/*
 * Deletes the selected files for each key and drops each deleted file from its adapter group. It
 * takes the file's size off the group and activity totals and adds it to the cleaned total, then
 * emits 1 once.
 */
package app.clean.task

import app.util.FileSizeUtils
import com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信文件清理收集器
 */
suspend inline fun FlowCollector<Int>.WeChatFileCleanCollector(
    keys: ArrayList<String>,
    activity: WeChatFileActivity
) {
    // A key's position in keys is used as its group index, so keys must line up with
    // adapter.groups.
    keys.forEachIndexed { index, key ->
        activity.adapter?.selectedMap?.get(key)?.forEach { file ->
            val file1 = File(file.path)
            // A file that stays on disk stays in its group and in the totals.
            if (file1.exists() && !file1.delete()) return@forEach
            // Files already missing from disk also reach this point and are removed from the
            // group.
            activity.adapter?.groups?.get(index)?.files?.remove(file)
            activity.adapter?.groups?.get(index)?.sizeBytes?.let {
                activity.adapter?.groups?.get(index)?.sizeBytes = it - file.size
            }
            // The size text is rebuilt from the reduced byte count after each removal.
            activity.adapter?.groups?.get(index)?.sizeText =
                FileSizeUtils.formatSize(activity.adapter?.groups?.get(index)?.sizeBytes ?: 0L).toString()
            activity.fileTotalSize = activity.fileTotalSize - file.size
            activity.lastTotalSize += file.size
        }
        // The selection is cleared for every key, even for files that could not be deleted.
        activity.adapter?.selectedMap?.get(key)?.clear()
    }
    emit(1)
}
