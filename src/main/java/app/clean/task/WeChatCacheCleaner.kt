package app.clean.task

import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import com.lanbera.cleanmaster.biz.clean.activity.CleanWeChatCacheActivity
import java.io.File
import kotlinx.coroutines.delay

class WeChatCacheCleaner(private val activity: CleanWeChatCacheActivity) {

    suspend fun kotlinx.coroutines.flow.FlowCollector<Int>.cleanFile() {
        val size = activity.cachedRubbish.value.size
        var current = 0

        for (rubbish in activity.cachedRubbish.value) {
            // The pause depends on the whole list size. For example, 10 items wait 100 ms each (1
            // s in total), while 100 items wait 50 ms each.
            val cacheSize = activity.cachedRubbish.value.size

            // Fewer items get a longer pause per deletion
            when {
                cacheSize < 20 -> delay(100)
                cacheSize < 80 -> delay(80)
                else -> delay(50)
            }

            // On Android R to API 32 the stored uri is a content URI; otherwise it is a plain file
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < 33) {
                val uri = Uri.parse(rubbish.uri)
                val file = DocumentFile.fromSingleUri(activity, uri)
                file?.delete()
            } else {
                val file = File(rubbish.uri)
                if (file.exists()) {
                    file.deleteRecursively()
                }
            }

            current++
            activity.weChatTotalSize -= rubbish.size
            // Emits the 1-based count of processed items after their size has been subtracted.
            emit(current)
        }
    }
}
