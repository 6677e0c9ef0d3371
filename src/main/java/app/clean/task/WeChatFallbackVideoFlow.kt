/*
 * Emits video files found in each account folder's "video" subfolder, checking the SD-card micro
 * directory first and then the data one. Each root that exists is listed and handed to
 * emitEntries. Account folders that aren't directories, or whose names are in excludedNames, are
 * skipped.
 */
package app.clean.task

import h1.FileSuffixUtil
import h1.StoragePaths
import java.io.File

class WeChatFallbackVideoFlow {

    suspend fun kotlinx.coroutines.flow.FlowCollector<File>.emitVideos() {
        // First try SD card
        val sdDir = File(StoragePaths.sdMicroDir)
        if (sdDir.exists()) {
            emitEntries(sdDir.listFiles())
        }

        // Then try data directory
        val dataDir = File(StoragePaths.dataMicroDir)
        if (!dataDir.exists()) return
        emitEntries(dataDir.listFiles())
    }

    private suspend fun kotlinx.coroutines.flow.FlowCollector<File>.emitEntries(files: Array<File>?) {
        // A folder that can't be listed gives null: it adds nothing.
        files?.forEach { accountDir ->
            if (!accountDir.isDirectory || accountDir.name in StoragePaths.excludedNames) return@forEach

            val videoDir = File(accountDir.path + "/video")
            if (videoDir.exists() && videoDir.isDirectory) {
                // Only direct children of video are checked, and each is emitted if its path
                // passes isTargetFile.
                videoDir.listFiles()?.forEach { videoFile ->
                    if (FileSuffixUtil.isTargetFile(videoFile.path)) {
                        emit(videoFile)
                    }
                }
            }
        }
    }
}
