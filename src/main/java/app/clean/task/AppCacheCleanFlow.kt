/*
 * Deletes each given path in turn and emits the byte size of every file that was actually removed,
 * so a collector can add up the freed space. Below Android 11 each entry is a plain file path.
 * From Android 11 on it is parsed as a content URI and resolved through the activity as a
 * DocumentFile.
 */
package app.clean.task

import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import java.io.File

class AppCacheCleanFlow(
    private val paths: List<String>,
    private val activity: CacheCleanActivity,
) {

    fun clean() = flow<Long> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            paths.forEach {
                val file = File(it)
                if (file.exists()) {
                    val length = file.length()
                    // Only what was deleted counts as freed.
                    if (file.delete()) emit(length)
                }
                // The 10 ms pause runs after every path, whether it was found or not.
                delay(10)
            }
        } else {
            paths.forEach {
                val file = DocumentFile.fromSingleUri(activity, Uri.parse(it))
                if (file != null && file.exists()) {
                    val length = file.length()
                    if (file.delete()) emit(length)
                }
                delay(10)
            }
        }

    }
}
