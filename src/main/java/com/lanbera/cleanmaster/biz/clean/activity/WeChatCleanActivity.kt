package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.lanbera.cleanmaster.base.BaseActivity
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.bean.WeChatRubbish
import com.lanbera.cleanmaster.bean.WeChatSaveFile
import com.lanbera.cleanmaster.bean.WeChatVideo
import com.lanbera.cleanmaster.bean.WeChatVoice
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding
import com.drake.channel.receiveEvent
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import data.DataCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import util.CacheSizeFormatter
import h1.doOnceClick
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import app.clean.task.AppEventCollector
import app.clean.task.CacheOpenClick
import app.clean.task.CacheOpenFromListClick
import app.clean.task.CleanButtonClick
import app.clean.task.FileOpenClick
import app.clean.task.InitEventsUpdater
import app.clean.task.ScanRubbishCoroutine
import app.clean.task.ScanVideoCollector
import app.clean.task.ScanVideoCompletion
import app.clean.task.ScanVoiceCoroutine
import app.clean.task.ScanVoiceResultCoroutine
import app.clean.task.ToggleBothOptionsAltClick
import app.clean.task.ToggleBothOptionsClick
import app.clean.task.VoiceOpenClick
import app.clean.task.WeChatCleanCloseHandler
import app.clean.task.WeChatCleanEventContinuation
import app.clean.task.WeChatCleanImageResultUpdater
import app.clean.task.WeChatCleanResetSizeContinuation
import app.clean.task.WeChatCleanScanDownFileContinuation
import app.clean.task.WeChatCleanScanResultContinuation
import app.clean.task.WeChatCleanScanRubbishContinuation
import app.clean.task.WeChatFallbackVideoFlow
import app.clean.task.WeChatFileSizeCollector
import app.clean.task.WeChatImageScanCollector
import app.clean.task.WeChatImageScanFlow
import app.clean.task.WeChatPictureFlow
import app.clean.task.WeChatVideoFlow
import app.clean.task.WeChatVoiceEventCollector
import app.clean.task.handleScanRubbishFailure
import app.data.AppEvent
import app.data.WeChatFileSize
import app.data.WeChatVoiceEvent
import com.hjq.shape.view.ShapeTextView
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import settings.AppSettings

class WeChatCleanActivity : BaseBindingActivity<ActivityWechatCleanBinding>(ActivityWechatCleanBinding::inflate) {
    private val dataCenter by lazy { DataCenter.instance.value }
    private var rubbishList: ArrayList<WeChatRubbish> = arrayListOf()
    private val gson by lazy {
        val moshi = Moshi.Builder().build()
        // 注意获取 Type 的写法
        val type =
            Types.newParameterizedType(MutableList::class.java, WeChatRubbish::class.java)
        moshi.adapter<List<WeChatRubbish>>(type)
    }
    private val loadCount = AtomicInteger(0)
    private val listE: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listO: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listL: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listF: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listP: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listM: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listD: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listN: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listB: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() }
    private val listG: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() } // 3天以内
    private val listQ: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() } // 3-30天
    private val listC: ArrayList<WeChatVoice> by lazy { arrayListOf<WeChatVoice>() } // 大于30天
    private var amrSize: Long = 0// 语音文件大小
    private var imageSize: Long = 0
    private var videoSize: Long = 0
    @JvmField var rubbishSize: Long = 0// 多余文件大小
    @JvmField var totalSize: Long = 0


    private val videoAdapter by lazy {
        val moshi = Moshi.Builder().build()
        // 注意获取 Type 的写法
        val type =
            Types.newParameterizedType(MutableList::class.java, WeChatVideo::class.java)
        moshi.adapter<List<WeChatVideo>>(type)
    }
    private val saveFileAdapter by lazy {
        val moshi = Moshi.Builder().build()
        // 注意获取 Type 的写法
        val type =
            Types.newParameterizedType(MutableList::class.java, WeChatSaveFile::class.java)
        moshi.adapter<List<WeChatSaveFile>>(type)
    }
    private val voiceAdapter by lazy {
        val moshi = Moshi.Builder().build()
        // 注意获取 Type 的写法
        val type =
            Types.newParameterizedType(MutableList::class.java, WeChatVoice::class.java)
        moshi.adapter<List<WeChatVoice>>(type)
    }

    // 五个扫描任务全部结束后显示结果区域
    private fun onScanTaskFinished() {
        loadCount.set(loadCount.get() + 1)
        // Equality with 5 shows the result area exactly once, when the fifth of the five scan
        // flows in onCreate completes. onCompletion also runs on failure or cancellation, so a
        // scan that ends that way still counts toward 5.
        if (loadCount.get() == 5) {
            binding.llFinished.visibility = View.VISIBLE
            scanFinished = true
        }
    }

    // 在各子目录中查找指定名称的文件，返回第一个找到的
    private fun findInChildren(parent: DocumentFile?, name: String): DocumentFile? {
        // Searches one level down only, in the order listFiles returns. A null parent, or no
        // match, gives null.
        parent?.listFiles()?.forEach { child ->
            child.findFile(name)?.let { return it }
        }
        return null
    }

    /**
     * 根据天数返回对应的语音列表
     */
    private fun getVoiceList(daysSince: Int): ArrayList<WeChatVoice> =
        when {
            // Boundaries are inclusive: 0–3 days go to listG, 4–30 to listQ, and 31 or more to
            // listC. A negative value from a future timestamp also lands in listG.
            daysSince <= 3 -> listG
            daysSince <= 30 -> listQ
            else -> listC
        }

    /**
     * 遍历目录，收集所有 .amr 文件，并按“天数差”分到三个列表里
     */
    private fun scanVoiceFiles(dir: File) {
        // amrSize keeps adding across calls and is never reset here. Only names ending in ".amr"
        // count, compared case-sensitively; other files are skipped.
        dir.listFiles().forEach { file ->
            if (file.isDirectory) {
                scanVoiceFiles(file)
                return@forEach
            }

            if (file.path.endsWith(".amr")) {
                amrSize += file.length()
                CacheSizeFormatter.daysSince(file.lastModified()).also {
                    getVoiceList(it).add(
                        WeChatVoice(
                            file.name ?: "",
                            file.path,
                            CacheSizeFormatter.formatTime(file.lastModified()),
                            file.length(),
                            CacheSizeFormatter.formatSize(file.length()),

                            )
                    )
                }
            }
        }
    }

    /**
     * 遍历目录，收集所有文件，并按“天数差”分到三个列表里
     */
    private fun scanDocumentVoices(file: DocumentFile) {
        // Unlike scanVoiceFiles, every non-directory file counts with no extension check, and the
        // stored path is the document URI string.
        file.listFiles().forEach { d ->
            if (d.isDirectory) {
                scanDocumentVoices(d)
                return@forEach
            } else {
                amrSize += d.length()
                CacheSizeFormatter.daysSince(d.lastModified()).also {
                    getVoiceList(it).add(
                        WeChatVoice(
                            d.name ?: "",
                            d.uri.toString(),
                            CacheSizeFormatter.formatTime(d.lastModified()),
                            d.length(),
                            CacheSizeFormatter.formatSize(d.length()),
                        )
                    )
                }
            }

        }

    }

    // 遍历所有子文件和子文件夹
    private suspend fun scanDocumentRubbish(documentFile: DocumentFile): ArrayList<WeChatRubbish> {

        val tempList: ArrayList<WeChatRubbish> = arrayListOf()
        try {
            // Any exception stops this directory's listing. The files collected before it are
            // still returned, and their sizes stay in rubbishSize.
            documentFile.listFiles().forEach {
                if (it.isDirectory) {
                    tempList.addAll(scanDocumentRubbish(it))
                } else {
                    tempList.add(WeChatRubbish(it.uri.toString(), it.length()))
                    // The text is refreshed after every file, so a directory of 1000 files makes
                    // 1000 switches to the main thread.
                    rubbishSize += it.length()
                    updateSizeTxt()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempList
    }

    // 递归收集一个目录下所有文件（包括子目录）
    private suspend fun scanFileRubbish(directory: File): ArrayList<WeChatRubbish> {
        val result: ArrayList<WeChatRubbish> = arrayListOf()
        directory.listFiles().forEach { file ->
            if (file.isDirectory) {
                result.addAll(scanFileRubbish(file))
            } else {
                result.add(WeChatRubbish(file.path, file.length()))
                rubbishSize += file.length()
                // As in scanDocumentRubbish, rubbishSize only grows, and the UI updates per file.
                updateSizeTxt()

            }
        }
        return result
    }

    private var scanDone: Boolean = false

    /**
     * Scans run on IO, so view writes must switch to the main thread here.
     */
    suspend fun updateSizeTxt() {
        withContext(Dispatchers.Main) {
            if (rubbishSize == 0L) {
                binding.tvSize.text = "0"
                binding.tvSizeUnit.text = "B" // 单位
            } else {
                // formatSizeParts is split on "_" into number and unit, so its result must hold at
                // least two parts.
                CacheSizeFormatter.formatSizeParts(rubbishSize).split("_").also {
                    binding.tvSize.text = it[0] // 大小
                    binding.tvSizeUnit.text = it[1] // 单位
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            transparentBar()
            statusBarDarkFont(false)
            init()
        }
        BaseActivity.initStatusBar(this)

        // Same "0" and "B" as the zero case in updateSizeTxt, so the display does not change when
        // the first update finds nothing.
        binding.tvSize.text = "0"
        binding.tvSizeUnit.text = "B" // 单位
        binding.tvStatus.text = "扫描中..."

        // Each of the five flows below ends with onScanTaskFinished. Adding or removing one means
        // changing the 5 in onScanTaskFinished to match.
        // Each task flow runs its scan as it starts (scanRubbish, connectScanVideo, scanWechatImage,
        // scanDownFile, scanVoice below): the scan's own chain does its work on IO and its
        // completion step on the main thread, and the task flow then completes and is counted.
        flow<Unit> { }
            .flowOn(Dispatchers.IO)
            .onStart { scanRubbish() }
            .onCompletion { onScanTaskFinished() }
            .onStart { }
            .launchIn(lifecycleScope)

        // Build.VERSION_CODES.R is API level 30.
        val scanFlow: Flow<Unit> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11+
            flow { }
        } else {
            flow { }
        }
        // flattenMerge collects both flows at once and completes only after both finish, so this
        // pair counts as one of the five tasks.
        flowOf(scanFlow, flow<Unit> { }).flattenMerge()
            .onStart { }
            .flowOn(Dispatchers.IO)
            .onStart { connectScanVideo() }
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        flow<Unit> { }
            .flowOn(Dispatchers.IO)
            .onStart { scanWechatImage() }
            .onStart { }
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        // Here onStart sits above flowOn, so it runs on IO. Where onStart follows flowOn, it runs
        // in lifecycleScope on the main thread. onCompletion always follows flowOn, so it always
        // runs on the main thread.
        flow<Unit> { }
            .onStart { }
            .flowOn(Dispatchers.IO)
            .onStart { scanDownFile() }
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        flow<Unit> { }
            .flowOn(Dispatchers.IO)
            .onStart { scanVoice() }
            .onStart { }
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        receiveEvent<String> {
            binding.tvStatus.text = "清理缓存"

        }

        receiveEvent<String> {
        }

        receiveEvent<String> {
        }

        binding.ivAction.doOnceClick(onClick = { })
        binding.rlThird.doOnceClick(onClick = { })
        binding.rlFirst.doOnceClick(onClick = { })
        binding.rlFourth.doOnceClick(onClick = { })
        binding.rlSecond.doOnceClick(onClick = { })
        binding.ctvFirst.doOnceClick(onClick = { })
        binding.ctvSecond.doOnceClick(onClick = { })
        binding.stvAction.doOnceClick(onClick = { })
        // The handlers above are empty; the workers below take their places on the same views.
        binding.ivAction.doOnceClick(WeChatCleanCloseHandler(this) as (ImageView) -> Unit)
        binding.rlFirst.doOnceClick(CacheOpenClick(this) as (RelativeLayout) -> Unit)
        binding.rlSecond.doOnceClick(CacheOpenFromListClick(this) as (RelativeLayout) -> Unit)
        binding.rlThird.doOnceClick(FileOpenClick(this) as (RelativeLayout) -> Unit)
        binding.rlFourth.doOnceClick(VoiceOpenClick(this) as (RelativeLayout) -> Unit)
        binding.ctvWechatCache.doOnceClick(ToggleBothOptionsClick(this) as (CheckedTextView) -> Unit)
        binding.ctvWechatClean.doOnceClick(ToggleBothOptionsAltClick(this) as (CheckedTextView) -> Unit)
        binding.stvAction.doOnceClick(CleanButtonClick(this) as (ShapeTextView) -> Unit)
        initEvents()
    }

    // ---- The five scans, each run by one task flow of onCreate, in the workers' written form:
    // the flow body on IO, its onEach step, then its completion step on the main thread. ----

    /** Rubbish: ScanRubbishCoroutine, WeChatCleanScanRubbishContinuation, handleScanRubbishFailure. */
    private suspend fun scanRubbish() {
        flow<Int> { ScanRubbishCoroutine(this@WeChatCleanActivity).scan(this) }
            .flowOn(Dispatchers.IO)
            .onEach(WeChatCleanScanRubbishContinuation(null) as suspend (Int) -> Unit)
            .onCompletion { handleScanRubbishFailure(this@WeChatCleanActivity) }
            .collect()
    }

    /**
     * Videos: the account folders' videos (WeChatVideoFlow through the granted tree from Android 11,
     * WeChatFallbackVideoFlow on files below) merged with the videos saved to Pictures/WeiXin
     * (WeChatPictureFlow), into ScanVideoCollector, then ScanVideoCompletion.
     */
    private suspend fun connectScanVideo() {
        val videoFlow: Flow<Any> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            flow<DocumentFile> { with(WeChatVideoFlow(this@WeChatCleanActivity)) { emitVideos() } }
        } else {
            flow<File> { with(WeChatFallbackVideoFlow()) { emitVideos() } }
        }
        flowOf(videoFlow, flow<File> { with(WeChatPictureFlow()) { emitPictures() } }).flattenMerge()
            .flowOn(Dispatchers.IO)
            .onEach(ScanVideoCollector(this, null) as suspend (Any) -> Unit)
            .onCompletion(ScanVideoCompletion(this, null) as suspend FlowCollector<Any>.(Throwable?) -> Unit)
            .collect()
    }

    /** Chat images: WeChatImageScanFlow, WeChatImageScanCollector, WeChatCleanImageResultUpdater. */
    private suspend fun scanWechatImage() {
        WeChatImageScanFlow().scan()
            .flowOn(Dispatchers.IO)
            .onEach(WeChatImageScanCollector(this, null) as suspend (File) -> Unit)
            .onCompletion(WeChatCleanImageResultUpdater(this, null) as suspend FlowCollector<File>.(Throwable?) -> Unit)
            .collect()
    }

    /** Received files: scanDownFile, WeChatCleanScanDownFileContinuation, WeChatCleanScanResultContinuation. */
    private suspend fun scanDownFile() {
        app.clean.task.scanDownFile(this)
            .flowOn(Dispatchers.IO)
            .onEach(WeChatCleanScanDownFileContinuation(null) as suspend (Int) -> Unit)
            .onCompletion(WeChatCleanScanResultContinuation(this, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
            .collect()
    }

    /** Voices: scanVoice, ScanVoiceCoroutine, ScanVoiceResultCoroutine. */
    private suspend fun scanVoice() {
        app.clean.task.scanVoice(this)
            .flowOn(Dispatchers.IO)
            .onEach(ScanVoiceCoroutine(null) as suspend (Int) -> Unit)
            .onCompletion(ScanVoiceResultCoroutine(this, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
            .collect()
    }

    /**
     * The size events, while the screen lives: the sizes left after media were deleted
     * (InitEventsUpdater), the received-file total after a delete (WeChatCleanEventContinuation),
     * and the voice reset (WeChatCleanResetSizeContinuation).
     */
    private fun initEvents() {
        lifecycleScope.launch {
            AppEventCollector(block = InitEventsUpdater(this@WeChatCleanActivity, null) as suspend CoroutineScope.(AppEvent?) -> Unit)
        }
        lifecycleScope.launch {
            WeChatFileSizeCollector(block = WeChatCleanEventContinuation(this@WeChatCleanActivity, null) as suspend CoroutineScope.(WeChatFileSize) -> Unit)
        }
        lifecycleScope.launch {
            WeChatVoiceEventCollector(block = WeChatCleanResetSizeContinuation(this@WeChatCleanActivity, null) as suspend CoroutineScope.(WeChatVoiceEvent?) -> Unit)
        }
    }

    // ---- What the workers read and write, under their names ----

    /** True once all five scans are done (onScanTaskFinished); CleanButtonClick waits for it. */
    @JvmField
    var scanFinished: Boolean = false

    /** Set when the rubbish scan has ended (handleScanRubbishFailure). */
    var rubbishScanned: Boolean = false

    /** Received files' total (scanDownFile, WeChatCleanEventContinuation). */
    @JvmField
    var fileTotalSize: Long = 0

    /** Videos' total (ScanVideoCollector, InitEventsUpdater). */
    @JvmField
    var videoTotalSize: Long = 0

    /** Chat images' total left after a delete (InitEventsUpdater). */
    @JvmField
    var cacheSize: Long = 0

    /** The voices' total: the size the voice walks (scanVoiceFiles, scanDocumentVoices) add up. */
    val voiceTotalSize: Long
        get() = amrSize

    /** The voice size the voice event resets (WeChatCleanResetSizeContinuation). */
    @JvmField
    var voiceSize: Long = 0

    /** The rubbish found: the folders with their sizes, and their total. */
    val totalRubbishList: List<WeChatRubbish>
        get() = rubbishList

    val totalRubbishSize: Long
        get() = rubbishSize

    /** Videos by age: up to 3 days, up to 30 days, older. */
    @JvmField
    val dayList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    @JvmField
    val monthList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    @JvmField
    val longAgoList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    /** Chat images by age, as the videos. */
    @JvmField
    val dayImageList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    @JvmField
    val monthImageList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    @JvmField
    val longAgoImageList: Lazy<ArrayList<WeChatVideo>> = lazy { arrayListOf() }

    /** Received files by age, as the videos. */
    val within3Days: Lazy<ArrayList<WeChatSaveFile>> = lazy { arrayListOf() }

    val within30Days: Lazy<ArrayList<WeChatSaveFile>> = lazy { arrayListOf() }

    val beyond30Days: Lazy<ArrayList<WeChatSaveFile>> = lazy { arrayListOf() }

    /** Voices by age: the lists getVoiceList fills. */
    val dayVoiceList: ArrayList<WeChatVoice>
        get() = listG

    val monthVoiceList: ArrayList<WeChatVoice>
        get() = listQ

    val agoVoiceList: ArrayList<WeChatVoice>
        get() = listC

    /** The JSON adapters above, as the workers take them. */
    @JvmField
    val jsonFileAdapter: Lazy<JsonAdapter<List<WeChatSaveFile>>> = lazy { saveFileAdapter }

    @JvmField
    val jsonConverter: Lazy<JsonAdapter<List<WeChatVoice>>> = lazy { voiceAdapter }

    val jsonCacheAdapter: Lazy<JsonAdapter<List<WeChatRubbish>>> = lazy { gson }

    /** The store the scans save their lists to, read by the list screens. */
    val preferenceStore: AppSettings
        get() = AppSettings.instance

    /** ScanVoiceFlow's walk of one voice2 entry: through the tree from Android 11, on files below. */
    fun scanVoiceDocument(document: DocumentFile) = scanDocumentVoices(document)

    fun scanVoiceFile(file: File) = scanVoiceFiles(file)

    /** The rubbish scan's walks of one folder (ScanRubbishCoroutine through scanDocument / scanFile). */
    suspend fun scanWechatRubbish(document: Any?): Any? = scanDocumentRubbish(document as DocumentFile)

    suspend fun scanWechatRubbishByFile(directory: Any?): Any? = scanFileRubbish(directory as File)

    /** Shows the rubbish total the scan found in the header. */
    suspend fun showCachedRubbish() = updateSizeTxt()

    /** The rubbish scan's completion step hands back here (handleScanRubbishFailure). */
    fun awaitRubbishScan() = onScanStepFinished()

    /**
     * Where a scan's completion step hands back to the screen: awaitRubbishScan, and the statics
     * onVideoScanComplete, access$refreshState, finishScan and onVoiceScanned. Each scan runs inside
     * one of onCreate's five task flows, whose onCompletion counts it in onScanTaskFinished right
     * after this step, so nothing is left to do here.
     */
    private fun onScanStepFinished() {
    }

    companion object {
        const val DEFAULT_INT = 0

        const val SCAN_REQUEST = 0

        @JvmStatic
        fun bindingOf(activity: WeChatCleanActivity): ActivityWechatCleanBinding = activity.binding

        @JvmStatic
        fun accessBinding(activity: WeChatCleanActivity): ActivityWechatCleanBinding = activity.binding

        @JvmStatic
        fun `access$getBinding`(activity: WeChatCleanActivity): ActivityWechatCleanBinding = activity.binding

        @JvmStatic
        fun preferenceOf(activity: WeChatCleanActivity): AppSettings = activity.preferenceStore

        @JvmStatic
        fun preferencesOf(activity: WeChatCleanActivity): AppSettings = activity.preferenceStore

        @JvmStatic
        fun accessPreferences(activity: WeChatCleanActivity): AppSettings = activity.preferenceStore

        @JvmStatic
        fun `access$getPreferenceStore`(activity: WeChatCleanActivity): AppSettings = activity.preferenceStore

        /** The JSON adapter of video and image lists. */
        @JvmStatic
        fun gsonOf(activity: WeChatCleanActivity): JsonAdapter<List<WeChatVideo>> = activity.videoAdapter

        @JvmStatic
        fun `access$getListJsonAdapter`(activity: WeChatCleanActivity): JsonAdapter<List<WeChatVideo>> = activity.videoAdapter

        @JvmStatic
        fun onVideoScanComplete(activity: WeChatCleanActivity) = activity.onScanStepFinished()

        @JvmStatic
        fun onVoiceScanned(activity: WeChatCleanActivity) = activity.onScanStepFinished()

        @JvmStatic
        fun finishScan(activity: WeChatCleanActivity) = activity.onScanStepFinished()

        @JvmStatic
        fun `access$refreshState`(activity: WeChatCleanActivity) = activity.onScanStepFinished()

        @JvmStatic
        fun findDocumentChild(activity: WeChatCleanActivity, parent: DocumentFile?, name: String): DocumentFile? =
            activity.findInChildren(parent, name)

        @Suppress("UNCHECKED_CAST")
        suspend fun scanDocument(activity: WeChatCleanActivity, document: DocumentFile): List<WeChatRubbish> =
            activity.scanWechatRubbish(document) as List<WeChatRubbish>

        @Suppress("UNCHECKED_CAST")
        suspend fun scanFile(activity: WeChatCleanActivity, file: File): List<WeChatRubbish> =
            activity.scanWechatRubbishByFile(file) as List<WeChatRubbish>

        /** The rubbish size found so far, and the list of folders found. */
        @JvmStatic
        fun scanSize(activity: WeChatCleanActivity): Long = activity.rubbishSize

        @JvmStatic
        fun setScanSize(activity: WeChatCleanActivity, size: Long) {
            activity.rubbishSize = size
        }

        @JvmStatic
        fun rubbishList(activity: WeChatCleanActivity): MutableList<WeChatRubbish> = activity.rubbishList

        @JvmStatic
        fun accessDayFileList(activity: WeChatCleanActivity): ArrayList<WeChatSaveFile> = activity.within3Days.value

        @JvmStatic
        fun accessMonthFileList(activity: WeChatCleanActivity): ArrayList<WeChatSaveFile> = activity.within30Days.value

        @JvmStatic
        fun accessAgoFileList(activity: WeChatCleanActivity): ArrayList<WeChatSaveFile> = activity.beyond30Days.value
    }
}
