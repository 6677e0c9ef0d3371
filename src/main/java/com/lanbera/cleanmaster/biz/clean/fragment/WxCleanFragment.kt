/*
 * Shows the WeChat clean card and its button. On setup it reads a stored clean time and a stored
 * status flag from AppSettings, then draws either a green cleaned state or the default Lottie card
 * taken from Constants.list at position. Tapping the button checks the storage grants needed for
 * the running SDK level. If one is missing, it shows permissionDialog and stops; otherwise it
 * opens WeChatCleanActivity. onActivityResult keeps a folder grant that the button check later
 * looks for, and a received clean event switches the card to the cleaned state.
 */
package com.lanbera.cleanmaster.biz.clean.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieDrawable
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.bean.TopCleanData
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding
import com.drake.channel.receiveEvent
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import constants.Constants
import privacy.ConfirmDialog
import event.ChatSmoothEvent as WeChatCleanEvent
import widget.LoadingDialog
import settings.AppSettings
import h1.StoragePaths
import h1.onClick

class WxCleanFragment : LazyV2Fragment<FragmentTopCleanBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Falls back to 0 when there are no arguments or no "top_position" key. Used as an index into
     * Constants.list, so it must be in range.
     */
    private val position by lazy { arguments?.getInt("top_position", DEFAULT_POSITION) ?: DEFAULT_POSITION }

    // 权限弹窗
    private val permissionDialog: ConfirmDialog by lazy {
        ConfirmDialog(requireContext()).apply {
            listener = WxCleanPermissionHandler(this@WxCleanFragment)
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentTopCleanBinding.inflate(inflater, container, false)
    }
    override fun initView() {
        // A value of 0 means no clean has been recorded, so the expiry check below is skipped.
        val lastCleanTime = AppSettings.instance.getLong("wx_clean_time", 0L) ?: 0L
        // This is 432,000,000 ms, which fits in an Int. It is widened when compared with the Long
        // difference.
        val fiveDays = 5 * 24 * 60 * 60 * 1000 // 5天，单位毫秒
        if (lastCleanTime != 0L && System.currentTimeMillis() - lastCleanTime > fiveDays) {
            // The stale flag is cleared before it is read on the next line. A clean six days ago
            // therefore falls through to the default card.
            AppSettings.instance.editor.putBoolean("wx_clean_status", false)
        }
        // Compared with true so that a null result counts as not cleaned.
        if (AppSettings.instance.getBoolean("wx_clean_status", false) == true) {
            binding.rightIcon.setImageResource(R.drawable.icon_feed_default)
            binding.leftIcon.setImageResource(R.drawable.icon_green_check)
            binding.leftIcon.visibility = View.VISIBLE
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "微信垃圾已清理"
            binding.sizeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightGreen)) // 清理后变绿色
            binding.actionButton.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(requireContext(), R.color.lightGreen))
                .intoBackground()
            binding.actionButton.text = "微信清理"
        } else {
            (Constants.list[position] as TopCleanData).let {
                binding.statusText.text = it.title
                binding.sizeText.text = it.desc
                binding.actionButton.text = it.btnTxt

                binding.cleanAnimation.setAnimation(it.defaultImage)
                // With INFINITE repeats, REVERSE plays the animation forward then backward without
                // end.
                binding.cleanAnimation.repeatMode = LottieDrawable.REVERSE
                binding.cleanAnimation.repeatCount = LottieDrawable.INFINITE
                binding.cleanAnimation.playAnimation()
            }
        }

        // 添加按钮点击事件
        binding.actionButton.onClick {
            // Below Android 11 only the legacy write grant is checked. From 11 on, all-files
            // access is checked first and the folder grant is checked after it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Android 11以下，申请WRITE_EXTERNAL_STORAGE
                if (!XXPermissions.isGranted(requireContext(), Permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionDialog.show(
                        "存储权限申请",
                        "${getString(R.string.app_name)}需要存储权限才能扫描微信垃圾文件,请开启授予权限",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                    return@onClick
                }
            } else {
                // Android 11及以上
                if (!XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                    permissionDialog.show(
                        "管理文件夹权限",
                        "微信清理,垃圾清理,深度清理等重要功能,需要授权'所有文件夹的管理权限'才能保障正常使用,请开启授予权限",
                        Permission.MANAGE_EXTERNAL_STORAGE
                    )
                    return@onClick
                }
                // Android 11至13，需SAF授权微信data目录
                if (Build.VERSION.SDK_INT <= 33) {
                    var hasPermission = false
                    // Scans every persisted grant. A match needs read access and an exact string
                    // match with wechatDataPath.
                    requireContext().contentResolver.persistedUriPermissions.forEach {
                        if (it.isReadPermission && it.uri.toString() == StoragePaths.wechatDataPath) {
                            hasPermission = true
                        }
                    }
                    if (!hasPermission) {
                        // The third argument is a key, not a platform permission name. The dialog
                        // listener receives it.
                        permissionDialog.show(
                            "文件管理权限申请",
                            "${getString(R.string.app_name)}需要文件管理权限才能扫描微信垃圾文件,请点击蓝色按钮授权当前文件夹",
                            "permission_wx_data"
                        )
                        return@onClick
                    }
                }
            }
            // Reached only after every grant check for the running SDK level has passed.
            Intent(requireContext(), WeChatCleanActivity::class.java).let {
                requireContext().startActivity(it)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 101 that carry an Intent are handled. Anything else is ignored.
        if (requestCode == 101 && data != null) {
            val uri = data.data
            // The picked folder must equal wechatDataPath exactly. Any other choice is dropped,
            // and the button will keep asking.
            if (uri != null && uri.toString() == StoragePaths.wechatDataPath) {
                // Persisting read and write access makes the grant appear in
                // persistedUriPermissions. The button check reads that list.
                requireContext().applicationContext.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }
    }


    /**
     * Exposed as a plain field so Java callers can read and set it directly.
     */
    @JvmField
    var statusView: LoadingDialog? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created and given the launcher icon here, but never shown in this fragment.
        statusView = LoadingDialog(requireActivity())
        statusView?.create()
        statusView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)
        // 收到微信清理完成事件后切换为已清理状态
        receiveEvent<WeChatCleanEvent> {
            binding.rightIcon.setImageResource(R.drawable.icon_feed_default)
            binding.leftIcon.setImageResource(R.drawable.icon_green_check)
            binding.leftIcon.visibility = View.VISIBLE
            binding.cleanAnimation.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.sizeText.text = "微信垃圾已清理"
            binding.sizeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightGreen)) // 清理后变绿色
            binding.actionButton.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(requireContext(), R.color.lightGreen))
                .intoBackground()
            binding.actionButton.text = "微信清理"
        }

    }
}
