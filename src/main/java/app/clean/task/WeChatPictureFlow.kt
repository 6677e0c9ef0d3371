/*
 * Emits files in the public Pictures/WeiXin folder whose names start with mmexport or wx_camera
 * and whose paths pass isTargetFile. Subfolders are not searched, and a missing or unlistable
 * folder emits nothing.
 */
package app.clean.task

import android.os.Environment
import h1.FileSuffixUtil
import java.io.File

class WeChatPictureFlow {

    suspend fun kotlinx.coroutines.flow.FlowCollector<File>.emitPictures() {
        val path = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}/WeiXin"
        val wechatDir = File(path)
        if (!wechatDir.exists() || !wechatDir.isDirectory) return

        val files = wechatDir.listFiles() ?: return
        files.filter { rubbish ->
            (rubbish.name.startsWith("mmexport") || rubbish.name.startsWith("wx_camera")) &&
                    FileSuffixUtil.isTargetFile(rubbish.path)
        }.forEach { rubbish ->
            emit(rubbish)
        }
    }
}
