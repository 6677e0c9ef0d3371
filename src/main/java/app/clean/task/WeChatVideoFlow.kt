/*
 * Walks a fixed document tree for com.tencent.mm, through MicroMsg, into each account folder's
 * video child, and emits the documents whose MIME type is video/mp4.
 */
package app.clean.task

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import h1.StoragePaths

class WeChatVideoFlow(private val activity: WeChatCleanActivity) {

    /**
     * Emits nothing when the granted tree (com.tencent.mm itself) or its "MicroMsg" child cannot be
     * found.
     */
    suspend fun kotlinx.coroutines.flow.FlowCollector<DocumentFile>.emitVideos() {
        val root = DocumentFile.fromTreeUri(
            activity,
            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm")
        )

        val wechatDir = root
            ?.findFile("MicroMsg")
            ?: return

        for (accountDir in wechatDir.listFiles()) {
            // Files and names in excludedNames are skipped, and an account with no video child is
            // passed over without ending the flow.
            if (!accountDir.isDirectory || accountDir.name in StoragePaths.excludedNames) continue

            val videoDir = accountDir.findFile("video") ?: continue
            videoDir.listFiles()
                .filter { it.type == "video/mp4" }
                .forEach { emit(it) }
        }
    }
}
