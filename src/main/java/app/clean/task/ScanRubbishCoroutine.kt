/*
 * Scans fixed cache, log and crash locations of the com.tencent.mm app and records each non-empty
 * one as a WeChatRubbish entry in the activity's rubbish list. scan picks one of two routes: on
 * SDK 30 to 32 it walks the app's data tree through DocumentFile, and otherwise it reads
 * java.io.File paths. addDocument and addFile let the activity's scan methods grow its running
 * scan size, then store only the growth since sizeRef as that entry's size. Each route emits 1
 * once, at its end, to signal completion.
 */
package app.clean.task

import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import h1.StoragePaths
import com.lanbera.cleanmaster.bean.WeChatRubbish
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * 文件描述: 扫描微信清理中的所有垃圾
 */

class ScanRubbishCoroutine(private var activity: WeChatCleanActivity) {

    /**
     * Entries are appended in call order, and the single emitted value reports completion, not
     * progress or a count.
     */
    suspend fun scan(scope: FlowCollector<Int>) {
        // Resets the baseline so the first entry's size is measured from zero.
        sizeRef = 0
        // Only SDK 30, 31 and 32 take the document-tree route; it returns early, so the File-based
        // scan below never runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            Build.VERSION.SDK_INT < 33
        ) {
            // 通过存储访问框架读取 Android/data/com.tencent.mm 目录
            val mmTreeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm")
            // If the tree is null, every lookup below is null and nothing is added, but 1 is still
            // emitted.
            val mmTree = DocumentFile.fromTreeUri(activity, mmTreeUri)

            val cacheFolder = mmTree?.findFile("cache")
            val filesFolder = mmTree?.findFile("files")
            //tbslog
            val tbs = mmTree?.findFile("tbs")
            val tbsLog = tbs?.findFile("tbslog.txt")

            //MicroMsg
            val microMsg = mmTree?.findFile("MicroMsg")
            val wxaCache: DocumentFile? = microMsg?.findFile("wxacache")
            val log: DocumentFile? = microMsg?.findFile("xlog")
            val checkResUpdate: DocumentFile? = microMsg?.findFile("CheckResUpdate")
            val crash: DocumentFile? = microMsg?.findFile("crash")
            val openApi: DocumentFile? = WeChatCleanActivity.findDocumentChild(activity,microMsg, "openapi_cache")
            val sns: DocumentFile? = WeChatCleanActivity.findDocumentChild(activity,microMsg, "sns")
            val openapi: DocumentFile? = WeChatCleanActivity.findDocumentChild(activity,microMsg, "openapi")
            val wallet: DocumentFile? = microMsg?.findFile("wallet")
            val switchAccountBg: DocumentFile? = microMsg?.findFile("switchAccountBg")
            // Each add measures against the sizeRef left by the previous add, so reordering these
            // calls changes which entry a size is charged to.
            addDocument(cacheFolder)
            addDocument(filesFolder)
            addDocument(log)
            addDocument(checkResUpdate)
            addDocument(crash)
            addDocument(tbsLog)
            addDocument(wxaCache)
            addDocument(openApi)
            addDocument(sns)
            addDocument(wallet)
            addDocument(openapi)
            // switchAccountBg 直接按自身长度计入扫描大小
            if (switchAccountBg != null) {
                // Uses the entry's own length rather than a scanSize difference; because sizeRef
                // is then moved to the new total, later entries stay consistent.
                WeChatCleanActivity.setScanSize(activity, WeChatCleanActivity.scanSize(activity)+switchAccountBg.length())
                WeChatCleanActivity.rubbishList(activity).add(WeChatRubbish(switchAccountBg.uri.toString(), switchAccountBg.length()))
                sizeRef = WeChatCleanActivity.scanSize(activity)
            }
            scope.emit(1)
            return
        }
        // These paths are scanned only when the root exists; missing subfolders are skipped inside
        // addFile.
        val sdcardPath = StoragePaths.externalDataRoot()
        if (File(sdcardPath).exists()) {
            val cacheFolder = File("$sdcardPath/cache")
            if (cacheFolder.exists()) {
                addFile(cacheFolder)
            }
            addFile(File("$sdcardPath/xlog"))
            addFile(File("$sdcardPath/CheckResUpdate"))
            addFile(File("$sdcardPath/crash"))
            addFile(File("$sdcardPath/wxacache"))
            addFile(File("$sdcardPath/sns_ad_landingpages"))
        }
        val rootPath = StoragePaths.appDataRoot()
        val dataRootFile = File(rootPath)
        if (dataRootFile.exists()) {
            val cacheFile = File("$rootPath/cache")
            addFile(cacheFile)
            val filesFile = File("$rootPath/files")
            addFile(filesFile)
            val tbsLog = File("$rootPath/tbs/tbslog.txt")
            if (tbsLog.exists()) {
                // The entry size is the growth over sizeRef, which equals the log's length when
                // sizeRef matched the total before this step.
                WeChatCleanActivity.setScanSize(activity, WeChatCleanActivity.scanSize(activity) + tbsLog.length())
                WeChatCleanActivity.rubbishList(activity).add(
                    WeChatRubbish(
                        tbsLog.path,
                        WeChatCleanActivity.scanSize(activity) - sizeRef
                    )
                )
                sizeRef = WeChatCleanActivity.scanSize(activity)
            }
            addFile(File("$rootPath/MicroMsg/wxacache"))
            addFile(File("$rootPath/MicroMsg/xlog"))
            addFile(File("$rootPath/MicroMsg/CheckResUpdate"))
            addFile(File("$rootPath/MicroMsg/crash"))
        }
        // 微信备份文件夹位于外部存储根目录下
        val backupMm = File("${Environment.getExternalStorageDirectory()}/backup/com.tencent.mm")
        // Scanned regardless of the two roots above; addFile skips it when absent.
        addFile(backupMm)
        scope.emit(1)
    }

    /**
     * Null documents are ignored, which lets the caller pass lookups that found nothing.
     */
    private suspend fun addDocument(document: DocumentFile?) {
        if (document == null) return
        // An empty scan result adds no entry and leaves sizeRef unchanged, so its size, if any,
        // counts toward the next entry.
        if (WeChatCleanActivity.scanDocument(activity, document).isNotEmpty()) {
            WeChatCleanActivity.rubbishList(activity).add(
                WeChatRubbish(
                    document.uri.toString(),
                    WeChatCleanActivity.scanSize(activity) - sizeRef
                )
            )
            // For example, with sizeRef 500 and the total now 800, the entry gets 300 and sizeRef
            // becomes 800.
            sizeRef = WeChatCleanActivity.scanSize(activity)
        }
    }

    // 上一次记录时的扫描总大小，用于计算每个目录新增的大小
    private var sizeRef: Long = 0

    /**
     * Mirrors addDocument for plain paths and records the file's path string as the entry's
     * location.
     */
    private suspend fun addFile(file: File) {
        if (!file.exists()) return
        if (WeChatCleanActivity.scanFile(activity, file).isNotEmpty()) {
            WeChatCleanActivity.rubbishList(activity)
                .add(WeChatRubbish(file.path, WeChatCleanActivity.scanSize(activity) - sizeRef))
            sizeRef = WeChatCleanActivity.scanSize(activity)
        }
    }
}
