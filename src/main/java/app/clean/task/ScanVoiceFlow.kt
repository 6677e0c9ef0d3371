/*
 * Finds entries in the voice2 folder of each account folder under WeChat's MicroMsg storage and
 * passes each one to the activity, which keeps the results. On Android 11 and later it goes
 * through a storage-access tree URI, which depends on access to that tree having been granted.
 * Earlier versions walk two plain file roots, sdMicroPath and dataMicroPath, the same way. A
 * single 1 is emitted at the end.
 */
package app.clean.task

import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import h1.StoragePaths
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Being suspend does not start any work. The body runs only when the returned flow is collected.
 */
suspend fun scanVoice(activity: WeChatCleanActivity): Flow<Int> = flow {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11+: walk Android/data/com.tencent.mm/MicroMsg through the SAF tree
        val downUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm")
        // findFile searches the listing by name. A null at any step stops the walk with no error
        // and leads straight to the emit.
        val voice2Doc = DocumentFile.fromTreeUri(activity, downUri)
            ?.findFile("MicroMsg")
        voice2Doc?.listFiles()?.forEach { parentdoc ->
            if (parentdoc.isDirectory && parentdoc.name !in StoragePaths.excludedNames) {
                parentdoc.findFile("voice2")?.listFiles()?.forEach { doc ->
                    activity.scanVoiceDocument(doc)
                }
            }
        }
    } else {
        // Android < 11: walk the voice2 directories under the SD card MicroMsg folder
        File(StoragePaths.sdMicroPath).let { microDir ->
            if (microDir.exists()) {
                // This applies the same filter as the tree walk. Every direct child of voice2,
                // file or folder, goes to scanVoiceFile.
                microDir.listFiles()?.filter { it.isDirectory && it.name !in StoragePaths.excludedNames }?.forEach { parentFile ->
                    File("${parentFile.path}/voice2").let { voice2Path ->
                        if (voice2Path.exists() && voice2Path.isDirectory) {
                            voice2Path.listFiles()?.forEach { file ->
                                activity.scanVoiceFile(file)
                            }
                        }
                    }
                }
            }
        }
        // Android < 11: walk the voice2 directories under the data MicroMsg folder
        File(StoragePaths.dataMicroPath).let { microDir ->
            if (microDir.exists()) {
                // The data root is scanned after the SD card root. An account present under both
                // roots is reported twice.
                microDir.listFiles()?.filter { it.isDirectory && it.name !in StoragePaths.excludedNames }?.forEach { parentFile ->
                    File("${parentFile.path}/voice2").let { voice2Path ->
                        if (voice2Path.exists() && voice2Path.isDirectory) {
                            voice2Path.listFiles()?.forEach { file ->
                                activity.scanVoiceFile(file)
                            }
                        }
                    }
                }
            }
        }
    }
    // The emission comes after both roots, or after the tree walk, has finished.
    emit(1)
}
