/*
 * Shows one storage-cache card: it scans app cache folders, shows the total size and saves the
 * file list for a separate cleaning screen. The UI is in one of three states. It is either
 * "cleaned" (the button opens deep clean), "ready" (the button opens the cache-clean screen), or
 * "not scanned". A tap in the "not scanned" state checks storage permissions and then scans up to
 * ten non-system packages. On API 30 to 33 it walks each package's Android/data/<pkg>/cache
 * through the Storage Access Framework in parallel coroutines. Below API 30 it walks the same
 * folders sequentially through java.io.File. Both paths add into the shared totalSize and
 * cachePaths. Every package ends in onPackageScanned, which publishes the result once the counter
 * reaches the package count.
 */
package com.lanbera.cleanmaster.biz.clean.fragment

import android.content.Intent
import android.content.UriPermission
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.bean.TopCleanData
import com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity
import com.lanbera.cleanmaster.biz.clean.activity.DeepCleanActivity
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding
import com.drake.channel.receiveEvent
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import constants.Constants
import privacy.ConfirmDialog as PermissionDialog
import events.CacheCleanEvent as CacheCleanedEvent
import widget.LoadingDialog
import settings.AppSettings
import util.ToastUtil as ToastUtils
import util.AppUtils
import h1.onClick
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopCacheCleanFragment : LazyV2Fragment<FragmentTopCleanBinding>() {
    companion object {
        /** The depth the cache walks (getCacheSizeByFile, getFolderSize) start at. TopCleanAdapter reads it. */
        const val INITIAL_DEPTH = 0
    }

    /**
     * Built and given the launcher icon in onViewCreated.
     */
    @JvmField var loadingDialog: LoadingDialog? = null
    /**
     * Set to true only by onPackageScanned after every package is counted. While true, a tap opens
     * CacheCleanActivity instead of scanning again.
     */
    var cacheCleanReady: Boolean = false
    /**
     * Guards against starting a second scan while one is running. It is cleared on the main thread
     * when the last package finishes.
     */
    var scanning: Boolean = false

    /**
     * Flat list of scanned cache entries. It holds absolute file paths on the File path and
     * document URI strings on the SAF path. It is saved as JSON under "cacheList".
     */
    val cachePaths: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * Index into Constants.list that picks this card's title and animation. It falls back to 0
     * when there are no arguments or no "top_position" key.
     */
    private val position: Int by lazy()  {
        arguments?.getInt(
            "top_position",
            0
        ) ?: 0
    }


    /**
     * Moshi adapter for List<String>, used to serialize cachePaths.
     */
    val stringListAdapter: JsonAdapter<List<String>> by lazy {
        Moshi.Builder().build().adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        )
    }

    /**
     * Created on first use, so requireContext() is only called once the fragment is attached.
     */
    private val permissionDialog by lazy {
        PermissionDialog(requireContext()).apply {
            listener = TopCachePermissionHandler(this@TopCacheCleanFragment)
        }
    }

    /** 已完成扫描的应用数 */
    val scanCounter: AtomicInteger = AtomicInteger()

    /** 扫描总大小 */
    val totalSize: AtomicLong = AtomicLong()



    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTopCleanBinding {
        return FragmentTopCleanBinding.inflate(inflater, parent, false)
    }

    override fun initView() {

        // 检查是否需要重置清理状态（实现垃圾定时生成）
        val lastCleanTime = AppSettings.instance.getLong("cache_clean_time", 0L) ?: 0L
        // 每5天重置一次清理状态
        if (lastCleanTime != 0L) {
            // The status is kept for 5 days: 5*24*60*60*1000 = 432,000,000 ms. After that the card
            // returns to the unscanned state, so junk shows up again. A stored time of 0 means no
            // recorded clean and is never reset.
            val timeSinceLastClean = System.currentTimeMillis() - lastCleanTime
            if (timeSinceLastClean > 5*24*60*60*1000) { // 5天 = 5* 24 * 60 * 60 * 1000 毫秒
                AppSettings.instance.store.putBoolean("cache_clean_status", false)
            }
        }

        // Read after the possible reset above, so a status older than 5 days already shows as
        // false here.
        val cacheCleanStatus = AppSettings.instance.getBoolean("cache_clean_status", false)

        // The cleaned look here matches the CacheCleanedEvent handler in onViewCreated.
        if (cacheCleanStatus == true) {
            // 设置已清理状态
            binding.rightIcon.setImageResource(R.drawable.bg_frame5)
            binding.leftIcon.visibility = View.VISIBLE
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "垃圾已清理"
            binding.sizeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.clean_background
                )
            )

            // 按钮改为深度清理样式
            binding.actionButton.shapeDrawableBuilder
                .setSolidColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.clean_background
                    )
                )
                .intoBackground()
            binding.actionButton.text = "深度清理"
        } else {
            // 根据位置配置UI
            val iconData: TopCleanData = Constants.list[position]
            binding.statusText.text = iconData.title
            binding.cleanAnimation.run {
                setAnimation(iconData.defaultImage)
                repeatMode = LottieDrawable.REVERSE
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }

        /** 按钮清理监听 */
        binding.actionButton.onClick {

            // Read again at tap time, not taken from initView, so a status written after the view
            // was built is honoured.
            val cacheCleanStatus = AppSettings.instance.getBoolean("cache_clean_status", false)

            if (cacheCleanStatus == true) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        DeepCleanActivity::class.java
                    )
                )
            } else {
                // A tap during a scan only shows a toast, so parallel scans don't add to the same
                // counters twice.
                if (this@TopCacheCleanFragment.scanning) {


                    ToastUtils.show("正在扫描中...")

                } else if (this@TopCacheCleanFragment.cacheCleanReady) {
                    val cacheIntent = Intent(
                        requireContext(),
                        CacheCleanActivity::class.java
                    )
                    // Tells CacheCleanActivity to offer the deep-clean option.
                    cacheIntent.putExtra("need_show_deep", true)
                    requireContext().startActivity(cacheIntent) /* 垃圾就绪 */
                } else {
                    // Scanning is only started on API 33 and below. Higher levels fall through
                    // this branch without action.
                    if (Build.VERSION.SDK_INT <= 33) {
                        // API 30 to 33 needs two things: all-files access and a persisted SAF
                        // grant on the Android/data tree. Either one missing shows the dialog and
                        // stops the tap.
                        if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 33) {
                            if (!XXPermissions.isGranted(
                                    requireContext(),
                                    Permission.MANAGE_EXTERNAL_STORAGE
                                )
                            ) {
                                permissionDialog.show(
                                    "管理文件夹权限",
                                    "微信清理,垃圾清理,深度清理等重要功能,需要授权'所有文件夹的管理权限'才能保障正常使用,请开启授予权限",
                                    Permission.MANAGE_EXTERNAL_STORAGE
                                )

                                return@onClick
                            }

                            var hasPermission: Boolean = false
                            val perms =
                                requireContext()
                                    .contentResolver
                                    .persistedUriPermissions

                            // Looks for a persisted read grant whose URI exactly equals the
                            // primary Android/data tree. A grant on any other tree does not count.
                            for (perm: UriPermission in perms) {
                                if (!perm.isReadPermission) continue

                                if (perm.uri
                                        .toString() == "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
                                ) {
                                    hasPermission = true
                                    break
                                }
                            }

                            // The third argument here is a key rather than a Permission constant.
                            // What it triggers is decided by TopCachePermissionHandler.
                            if (!hasPermission) {
                                permissionDialog.show(
                                    "文件管理权限申请",
                                    getString(R.string.app_name) + "需要文件管理权限才能扫描垃圾文件,请开启授予权限",
                                    "permission_wx_data"
                                )


                                return@onClick
                            }
                        } else if (!XXPermissions.isGranted(
                                requireContext(),
                                Permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // Below API 30 only legacy write storage permission is needed. The
                            // File-based walk reads the folders directly.
                            permissionDialog.show(
                                "存储权限申请",
                                getString(R.string.app_name) + "需要存储权限才能扫描垃圾文件,请开启授予权限",
                                Permission.WRITE_EXTERNAL_STORAGE
                            )


                            return@onClick
                        }

                        binding.sizeText.setText("扫描中")
                        // Set before any coroutine starts, so a quick second tap is already
                        // blocked.
                        scanning= true//设置扫描中状态，防止用户多次点击



                        val appInfoPath = requireContext().getPackageManager()
                            .getInstalledPackages(0)
                        val packs: ArrayList<PackageInfo> = ArrayList<PackageInfo>()

                        // Keeps the first ten non-system packages in the order the package manager
                        // returns them. The loop keeps running but skips everything after the
                        // tenth.
                        for (pack: PackageInfo in appInfoPath) {
                            if (AppUtils.isSystemApp(pack) || packs.size >= 10
                            ) continue

                            packs.add(pack)
                        }


                        // The root of the SAF walk. fromTreeUri may return null, and
                        // scanPackageCache then finds no folder but still counts the package.
                        val targetUri =
                            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")

                        val rootDocument: DocumentFile? =
                            DocumentFile.fromTreeUri(requireContext(), targetUri)



                        // With no packages, onPackageScanned is never called, so nothing here
                        // clears the flag.
                        if (packs.isEmpty()) {
                            scanning = true//设置扫描中状态，防止用户多次点击
                        }

                        // 根据Android版本选择扫描方式
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            // 遍历所有应用
                            for (info: PackageInfo in packs) {
                                // One IO coroutine per package, all tied to the fragment's
                                // lifecycle. They share totalSize and scanCounter, which is why
                                // those are atomic.
                                lifecycleScope.launch(Dispatchers.IO) {

                                    scanPackageCache(rootDocument, info, packs)


                                }

                            }
                        } else {

                            // A single coroutine walks the packages one after another, so
                            // cachePaths is added to from one thread only.
                            lifecycleScope.launch(Dispatchers.IO) {

                                scanAllPackages(packs)

                            }

                        }
                    } /* 安卓13及以下 */
                } /* 垃圾未就绪 */
            } /* 缓存未清理 */
        } /* 按钮点击 */

    }

    /**
     * Returns the byte total of plain files under file, recursing at most four levels. With a
     * start index of 0, cache/a/b/c/x.log counts (c is index 3), but anything inside cache/a/b/c/d
     * is skipped (d gets index 4 and returns 0). A missing folder gives 0. Each file path is also
     * added to cachePaths.
     */
    suspend fun getCacheSizeByFile(file: File, index: Int): Long {

        if (index > 3) {
            return 0
        }

        var totalSize: Long = 0

        if (file.exists()) {
            // A folder that can't be listed adds 0, and the rest of the package is still counted.
            val files: Array<File> = file.listFiles() ?: return 0

            // forEachIndexed is inline, so the suspend calls inside it are allowed.
            files.forEachIndexed { i, file ->
                // 子文件夹递归
                if (file.isDirectory()) {
                    // Switches to Main for each entry so the label shows the path being scanned.
                    // That adds one thread hop per file or folder.
                    withContext(Dispatchers.Main) {
                        binding.sizeText.text = "扫描中:" + file.path
                    }


                    totalSize +=
                        getCacheSizeByFile(
                            file,
                            index + 1
                        )
                } else {
                    withContext(Dispatchers.Main) {
                        binding.sizeText.text = "扫描中:" + file.path
                    }


                    // Only files are listed. Folders themselves are never added to cachePaths.
                    cachePaths.add(file.path)
                    totalSize += file.length()



                }
            } /* for循环遍历 */
        }


        return totalSize
    }

    /**
     * SAF version of getFolderSize's File counterpart, with the same four-level cap and running
     * total. A null folder gives 0. It records document URI strings instead of paths.
     */
    suspend fun getFolderSize(file: DocumentFile?, index: Int): Long {
        if (index > 3) {
            return 0
        }

        var totalSize: Long = 0

        if (file != null) {
            val files: Array<DocumentFile> = file.listFiles()
            var i = 0
            while (i < files.size) {
                if (files[i].isDirectory) {
                    withContext(Dispatchers.Main) {
                        binding.sizeText.text = "扫描中:" + files[i].parentFile?.uri.toString()
                            .replace("content://", "")
                    }


                    // 子文件夹递归
                    totalSize += getFolderSize(
                        files[i],
                        index + 1
                    )
                } else {
                    withContext(Dispatchers.Main) {
                        binding.sizeText.text = "扫描中:" + files[i].uri.toString()
                            .replace("content://", "")
                    }

                    // Packages are walked in parallel, so the list is added to under its lock.
                    synchronized(cachePaths) { cachePaths.add(files[i].uri.toString()) }
                    // DocumentFile.length() gives 0 for entries it can't size, so those add
                    // nothing.
                    totalSize += files[i].length()
                }


                i++
            }
        }

        return totalSize
    }


    /**
     * Finds this package's folder under the Android/data tree by case-insensitive name match. It
     * then sizes the folder's "cache" child. Missing folders simply add nothing.
     */
    private suspend fun scanPackageCache(
        file: DocumentFile?,
        info: PackageInfo,
        packs: ArrayList<PackageInfo>,
    ) {
        val packageName: String = info.packageName
        var targetDir: DocumentFile? = null

        if (file != null) {
            // Lists the whole Android/data tree once per package, because each package runs in its
            // own coroutine.
            for (doc: DocumentFile in file.listFiles()) {
                if (doc.isDirectory() && doc.name
                        .equals(
                            packageName,
                            ignoreCase = true
                        )
                ) {
                    targetDir = doc

                    break
                }
            }
        }

        try {
            val cacheDir: DocumentFile? =
                targetDir?.findFile("cache")
            if (cacheDir != null) {
                val size: Long = getFolderSize(cacheDir, 0)


                // Only positive sizes are added, so an empty cache leaves the total unchanged.
                if (size > 0) totalSize.addAndGet(size)
            }
        } catch (e: Exception) {
            // 单个应用扫描失败时继续统计其余应用
        } finally {
            // Runs on success, on a missing folder and on an exception alike, so every package
            // adds exactly one to the counter and the completion check in onPackageScanned can be
            // reached.
            onPackageScanned(packs)
        }
    }

    /**
     * Walks the packages one at a time through java.io.File. Each package's failure is caught
     * separately and each still calls onPackageScanned, for the same counter reason as in
     * scanPackageCache.
     */
    private suspend fun scanAllPackages(packs: ArrayList<PackageInfo>) {
        for (info: PackageInfo in packs) {
            try {
                // Builds the path from the primary external storage mount, /storage/emulated/0.
                val appPath: String =
                    "/storage/emulated/0/Android/data/" + info.packageName
                val appDir = File(appPath)
                val cacheDir: File = File("$appPath/cache")
                // Both the package folder and its cache folder must exist, otherwise the package
                // adds 0.
                if (appDir.exists() && cacheDir.exists()) {
                    // 遍历文件树形成缓存路径平铺集合
                    val specialSize: Long = getCacheSizeByFile(cacheDir, 0)
                    if (specialSize > 0) totalSize.addAndGet(specialSize)
                } /* 缓存和根文件夹非空 */
            } catch (e: Exception) {
                // 单个应用扫描失败时继续扫描其余应用
            } finally {
                onPackageScanned(packs)
            }
        }
    }

    /** 记录一个应用扫描完成，全部完成后展示结果并保存缓存路径 */
    private suspend fun onPackageScanned(packs: ArrayList<PackageInfo>) {
        // Only the call that brings the counter up to packs.size publishes. For example, with 10
        // packages the first nine calls return without action and the tenth shows the result. The
        // atomic increment makes sure exactly one parallel coroutine reaches this equality.
        if (scanCounter.incrementAndGet() == packs.size) {
            withContext(Dispatchers.Main) {
                val totalSizeStr: String =
                    Formatter.formatFileSize(
                        requireContext(),
                        totalSize.get()
                    )


                binding.statusText.text = "垃圾清理"
                binding.sizeText.text = totalSizeStr


                // Saves the file list and total for the cleaning screen to read. Both are written
                // on the main thread after every walk has finished.
                AppSettings.instance.store.putString(
                    "cacheList",
                    stringListAdapter.toJson(cachePaths)
                )
                AppSettings.instance.store.putLong("cache_total_size", totalSize.get())


                // Flags change last, after the result is saved, so a tap that sees ready=true
                // finds the stored list.
                cacheCleanReady = true
                scanning = false
            }
        }
    }

    /**
     * For request code 101, a returned URI equal to the Android/data tree gets a persisted read
     * and write grant. That lets the check in the click handler pass on later taps. Any other
     * returned URI is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && data != null) {
            val uri = data.data
            if (uri != null && uri.toString() == "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata") {
                val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                requireContext().applicationContext.contentResolver.takePersistableUriPermission(
                    uri,
                    takeFlags
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化弹窗
        loadingDialog = LoadingDialog(requireActivity()).apply {
            // create() is called first so that the dialog's views exist before findViewById looks
            // up the icon.
            create()

            val icImage = findViewById<ImageView>(R.id.icon)
            icImage?.setImageResource(R.drawable.ic_launcher)
        }




        // 收到清理完成事件后切换为已清理状态
        receiveEvent<CacheCleanedEvent> {
            // Switches to the same cleaned look as initView's cached-status branch once a clean is
            // reported. After that, the button's tap handler opens DeepCleanActivity only if
            // "cache_clean_status" has been stored as true.
            binding.rightIcon.setImageResource(R.drawable.bg_frame5)
            binding.leftIcon.visibility = View.VISIBLE
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "垃圾已清理"
            binding.sizeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.clean_background))

            // 按钮改为深度清理样式
            binding.actionButton.shapeDrawableBuilder
                .setSolidColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.clean_background
                    )
                )
                .intoBackground()
            binding.actionButton.text = "深度清理"
        }



    }
}
