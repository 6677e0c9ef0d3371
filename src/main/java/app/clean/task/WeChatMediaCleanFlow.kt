/*
 * Removes the adapter's selected items for each path and deletes their files. Each item is taken
 * out of its group, and the group's byte size and size text are lowered. The item's size is also
 * subtracted from the activity's running video or image total, depending on isFromType. The flow
 * emits 1 once, after every path is processed.
 */
package app.clean.task

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity
import util.CacheSizeFormatter
import kotlinx.coroutines.flow.flow
import java.io.File

class WeChatMediaCleanFlow(
    private val paths: ArrayList<String>,
    private val activity: WeChatCacheActivity
) {

    fun clean() = flow {
        // The path index also serves as the group index, so paths and adapter.groups must be in
        // the same order.
        paths.withIndex().forEach { (index, _) ->
            activity.adapter?.let { adapter ->
                adapter.selectedMap?.get(paths[index])?.forEach { videoChild ->
                    adapter.groups?.get(index)?.videos?.remove(videoChild)
                    adapter.groups?.get(index)?.let {
                        // If sizeBytes is null it stays null, and the size text below is formatted
                        // from 0.
                        it.sizeBytes = it.sizeBytes?.minus(videoChild.size)
                    }
                    adapter.groups?.get(index)?.let {
                        it.sizeText = CacheSizeFormatter.formatSize(it.sizeBytes ?: 0L).toString()
                    }

                    var file: File
                    if (activity.isFromType()) {
                        activity.videoTotalSize -= videoChild.size
                        if (videoChild.isDataFile){
                            val videoFile = DocumentFile.fromSingleUri(
                                activity,
                                Uri.parse(videoChild.uriVideo)
                            )
                            val imageFile = DocumentFile.fromSingleUri(
                                activity,
                                Uri.parse(videoChild.uriImage)
                            )
                            videoFile?.delete()
                            imageFile?.delete()
                            // Here return@forEach moves on to the next selected child, skipping
                            // the File deletion below.
                            return@forEach
                        } else {
                            file = File(videoChild.uriVideo)
                        }

                    } else {
                        activity.imageTotalSize -= videoChild.size
                        file = File(videoChild.uriImage)
                    }
                    file.let {
                        if (it.exists()) it.delete()
                    }
                }

                // Clearing the selection means a later run won't subtract these items again.
                adapter.selectedMap?.get(paths[index])?.clear()
            }
        }
        emit(1)
    }
}
