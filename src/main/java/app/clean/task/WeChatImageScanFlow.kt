/*
 * Lists one fixed folder under shared Pictures storage without recursing into subfolders. It emits
 * each file whose name contains either marker string and whose FileSuffixUtil type is in 31..35.
 * If the folder is missing, is not a directory, or cannot be listed, the flow ends with no
 * emissions.
 */
package app.clean.task

import android.os.Environment
import h1.FileSuffixUtil
import kotlinx.coroutines.flow.flow
import java.io.File

class WeChatImageScanFlow {
    fun scan() = flow {
        val path = File(
            Environment.getExternalStorageDirectory().toString() +
                    "/" + Environment.DIRECTORY_PICTURES +
                    "/WeiXin"
        )

        if (!path.exists()) return@flow

        if (!path.isDirectory) return@flow

        val files = path.listFiles() ?: return@flow

        var scannedCount = 0

        files.forEach { file ->
            scannedCount++
            val filePath = file.path
            val fileName = file.name

            if (fileName.contains("mmexport") || fileName.contains("wx_camera")) {
                val fileType = FileSuffixUtil.getFileType(filePath)
                if (fileType != null && fileType.type in 31..35) {
                    emit(file)
                }
            }
        }
    }
}
