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
    private var rubbishSize: Long = 0// 多余文件大小
    private var totalSize: Long = 0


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
                            fileName = file.name ?: "",
                            path = file.path,
                            formatTime = CacheSizeFormatter.formatTime(file.lastModified()),
                            sizeBytes = file.length(),
                            size = CacheSizeFormatter.formatSize(file.length()),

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
        flow<Unit> { }
            .flowOn(Dispatchers.IO)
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
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        flow<Unit> { }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        // Here onStart sits above flowOn, so it runs on IO. Where onStart follows flowOn, it runs
        // in lifecycleScope on the main thread. onCompletion always follows flowOn, so it always
        // runs on the main thread.
        flow<Unit> { }
            .onStart { }
            .flowOn(Dispatchers.IO)
            .onCompletion { onScanTaskFinished() }
            .launchIn(lifecycleScope)

        flow<Unit> { }
            .flowOn(Dispatchers.IO)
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
    }
}
