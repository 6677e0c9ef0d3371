/*
 * Wires up the Clean tab. initView builds the pager of top cards and the two four-column grids,
 * attaches the six option clicks, and then registers fourteen event receivers tied to the view's
 * lifecycle. The grid contents come from savedList, which prefers the JSON saved in AppSettings
 * and falls back to the fixed lists. The confirm dialog and the loading dialog are fields shared
 * with the permission handler and callback classes. onActivityResult keeps a persistable grant
 * when the folder picker returns the expected folder.
 */
package com.lanbera.cleanmaster.biz.clean

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.clean.CleanInitEvents10
import app.clean.CleanInitEvents11
import app.clean.CleanInitEvents8
import app.clean.CleanInitEvents9
import app.clean.CleanItemSave12
import app.clean.CleanItemSave13
import app.clean.CleanItemSave14
import app.clean.CleanItemSave7
import app.clean.OpenBatteryOptimizeAction
import app.clean.OpenNetMoreSpeedAction
import app.clean.OpenPhoneCoolingAction
import app.clean.OpenPhoneSpeedAction
import app.clean.OpenVirusCheckAction
import app.clean.OpenWeChatCleanAction
import app.clean.StatusTextUpdate1
import app.clean.StatusTextUpdate2
import app.clean.StatusTextUpdate3
import app.clean.StatusTextUpdate4
import app.clean.StatusTextUpdate5
import app.clean.StatusTextUpdate6
import com.drake.channel.receiveEvent
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.LazyV2Fragment
import com.lanbera.cleanmaster.bean.IndexCleanTypeData
import com.lanbera.cleanmaster.biz.clean.adapter.IndexCleanTypeAdapter
import com.lanbera.cleanmaster.biz.clean.adapter.TopCleanAdapter
import com.lanbera.cleanmaster.databinding.FragmentCleanBinding
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import constants.Constants
import event.ChatSmoothEvent
import event.CleanItemEvent12
import event.CleanItemEvent13
import event.CleanItemEvent14
import event.CleanItemEvent7
import event.EngineOnEvent
import event.PhoneStatusEvent
import event.RestTipEvent
import event.SecurityEvent
import event.SpeedUpEvent
import events.CleanTaskEvent
import events.SwindleCheckEvent
import events.ToolTaskEvent
import events.WifiSafeEvent
import h1.StoragePaths
import h1.onClick
import kotlinx.coroutines.CoroutineScope
import privacy.ConfirmDialog
import settings.AppSettings
import widget.LoadingDialog

/**
 * The Clean tab: the five top cards (TopCleanAdapter, with the indicator), the middle option
 * tiles with the status row, and the two clean-type grids. The grids show the lists saved as
 * clean_type_1_json and clean_type_2_json (SplashActivity saves them before the main screen), or
 * the fixed lists of Constants when nothing is saved. The receivers of app/clean are its event
 * handlers (initEvents $1..$14) and its option clicks.
 */
class CleanFragment : LazyV2Fragment<FragmentCleanBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun requireBinding(fragment: CleanFragment): FragmentCleanBinding = fragment.binding
    }

    /** Moshi's adapter of a clean-type list, for the two saved JSON lists. */
    val jsonParser: JsonAdapter<List<IndexCleanTypeData>> by lazy {
        // Built once per fragment and used by both grids. The parameterized type keeps the element
        // type, which a raw List class would lose.
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, IndexCleanTypeData::class.java))
    }

    /** The first grid: ad clean, swindle check, malicious apps, Wi-Fi safety. */
    val firstAdapter: IndexCleanTypeAdapter by lazy {
        // requireContext throws unless the fragment is attached. initView, the first reader, runs
        // while it is attached.
        IndexCleanTypeAdapter(requireContext(), savedList("clean_type_1_json", Constants.cleanType1List))
    }

    /** The second grid: big files, chip clean, virus library update, battery health. */
    val secondAdapter: IndexCleanTypeAdapter by lazy {
        // Works like firstAdapter, with the second key and the second fixed list.
        IndexCleanTypeAdapter(requireContext(), savedList("clean_type_2_json", Constants.cleanType2List))
    }

    /** The colour of a status text whose job is done. */
    val highlightColor: Int
        get() = ContextCompat.getColor(requireContext(), R.color.status_highlight)

    /** The confirm dialog of the WeChat tile's permission checks; its confirm goes to CleanPermissionHandler. */
    @JvmField
    val dialogHelper: Lazy<ConfirmDialog> = lazy {
        // Lazy because requireContext cannot be used while the fragment is being constructed. The
        // handler keeps the fragment so that a confirm can act on it.
        ConfirmDialog(requireContext()).apply { listener = CleanPermissionHandler(this@CleanFragment) }
    }

    /** Shown while the storage permission is asked for (CleanPermissionHandler), closed by StoragePermissionCallback. */
    @JvmField
    var statusHelper: LoadingDialog? = null

    /**
     * Empty JSON, missing JSON and a JSON null all give the fixed list. The result is always a new
     * ArrayList, so the adapter can change it without touching the saved list or the fixed one.
     */
    private fun savedList(key: String, fixed: List<IndexCleanTypeData>): ArrayList<IndexCleanTypeData> {
        val json = AppSettings.instance.getString(key, null)
        // For example, a saved "[]" parses to an empty list, which is used as it is and shows an
        // empty grid, while a saved "" falls back to the fixed list.
        val saved = if (json.isNullOrEmpty()) null else jsonParser.fromJson(json)
        return ArrayList(saved ?: fixed)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        return FragmentCleanBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Made here, not at construction, because it needs the activity. Each new view gets a new
        // dialog.
        statusHelper = LoadingDialog(requireActivity())
        // The cards live in the activity's fragments, so MainActivity's forwarded results reach them.
        binding.cleanPager.adapter = TopCleanAdapter(requireActivity())
        binding.indicatorView.setupWithViewPager(binding.cleanPager)
        // Four columns per row, so a fixed list of four tiles fills one row, and a saved list of
        // six wraps onto a second row of two.
        binding.firstOption.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.firstOption.adapter = firstAdapter
        binding.secondOption.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.secondOption.adapter = secondAdapter
        val options = binding.layoutStatus
        // Each action keeps the fragment and is built once per view, so a click only invokes it.
        val openPhoneSpeed = OpenPhoneSpeedAction(this)
        options.layoutPhoneSpeed.onClick { openPhoneSpeed.invoke(it) }
        val openVirusCheck = OpenVirusCheckAction(this)
        options.layoutVirusCheck.onClick { openVirusCheck.invoke(it) }
        val openCooling = OpenPhoneCoolingAction(this)
        options.layoutCooling.onClick { openCooling.invoke(it) }
        val openWeChatClean = OpenWeChatCleanAction(this)
        options.layoutWeChat.onClick { openWeChatClean.invoke(it) }
        val openBatteryOptimize = OpenBatteryOptimizeAction(this)
        options.layoutBattery.onClick { openBatteryOptimize.invoke(it) }
        val openNetSpeed = OpenNetMoreSpeedAction(this)
        options.layoutNetSpeed.onClick { openNetSpeed.invoke(it) }
        // Called last, so the adapters and the dialog exist before any receiver can run.
        initEvents()
    }

    /** The app/clean receivers are suspend lambdas written out as classes; this gives them their type. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> receiver(lambda: Any) = lambda as suspend CoroutineScope.(T) -> Unit

    private fun initEvents() {
        // The receivers are tied to the view's lifecycle, so they end with the old view, and each
        // recreated view registers a fresh set.
        val owner = viewLifecycleOwner
        // Each receiver gets the fragment and a null continuation. The type argument decides which
        // posted event class reaches it.
        owner.receiveEvent<SpeedUpEvent>(block = receiver(StatusTextUpdate1(this, null)))
        owner.receiveEvent<SecurityEvent>(block = receiver(StatusTextUpdate2(this, null)))
        owner.receiveEvent<RestTipEvent>(block = receiver(StatusTextUpdate3(this, null)))
        owner.receiveEvent<ChatSmoothEvent>(block = receiver(StatusTextUpdate4(this, null)))
        owner.receiveEvent<PhoneStatusEvent>(block = receiver(StatusTextUpdate5(this, null)))
        owner.receiveEvent<EngineOnEvent>(block = receiver(StatusTextUpdate6(this, null)))
        owner.receiveEvent<CleanItemEvent7>(block = receiver(CleanItemSave7(this, null)))
        owner.receiveEvent<SwindleCheckEvent>(block = receiver(CleanInitEvents8(this, null)))
        owner.receiveEvent<CleanTaskEvent>(block = receiver(CleanInitEvents9(this, null)))
        owner.receiveEvent<WifiSafeEvent>(block = receiver(CleanInitEvents10(this, null)))
        owner.receiveEvent<ToolTaskEvent>(block = receiver(CleanInitEvents11(this, null)))
        owner.receiveEvent<CleanItemEvent12>(block = receiver(CleanItemSave12(this, null)))
        owner.receiveEvent<CleanItemEvent13>(block = receiver(CleanItemSave13(this, null)))
        owner.receiveEvent<CleanItemEvent14>(block = receiver(CleanItemSave14(this, null)))
    }

    /**
     * The WeChat folder picker (CleanPermissionHandler, request 101) answers MainActivity, which
     * hands the result on: the grant is kept when the WeChat data folder itself was picked, as the
     * WeChat card keeps it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calls super first, so the base fragment's handling runs before the grant check.
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // The match is on the URI's full string, so a subfolder, or a differently encoded URI of
        // the same folder, gets no grant.
        if (requestCode == 101 && uri != null && uri.toString() == StoragePaths.wechatDataPath) {
            // Uses the application context's resolver, so the grant outlives this fragment and
            // survives restarts. Both the read and the write flag must be among those the picker
            // granted, or the call throws SecurityException.
            requireContext().applicationContext.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }
}
