/*
 * Reads the saved rubbish list and its total, shows the total as a number and a unit, and lists
 * the entries. It then runs a flow that cleans the entries on IO and emits Int values, which
 * CacheTitleUpdater turns into the remaining-size title. weChatTotalSize is the shared counter:
 * the cleaner lowers it on the IO thread and the updater reads it on the main thread, hence
 * @Volatile. Completion, including cancellation when the screen goes away, runs
 * WeChatCleanCompleteCoroutine.
 */
package com.lanbera.cleanmaster.biz.clean.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.task.CacheTitleUpdater
import app.clean.task.WeChatCacheCleaner
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseActivity
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.bean.WeChatRubbish
import com.lanbera.cleanmaster.databinding.ActivityCleanWechatRubbishBinding
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import settings.AppSettings
import util.CacheSizeFormatter

/**
 * Cleans the WeChat rubbish the hub's scan saved (we_chat_cache, we_chat_total_size_cache): lists
 * it, deletes it entry by entry (WeChatCacheCleaner.cleanFile) while the size left counts down
 * (CacheTitleUpdater), then WeChatCleanCompleteCoroutine saves the statuses, posts the events and
 * opens the result screen.
 */
class CleanWeChatCacheActivity :
    BaseBindingActivity<ActivityCleanWechatRubbishBinding>(ActivityCleanWechatRubbishBinding::inflate) {

    /** The store the rubbish was saved to; WeChatCleanCompleteCoroutine writes the statuses there. */
    val cacheStore: AppSettings
        get() = AppSettings.instance

    /** Bytes still to clean: WeChatCacheCleaner takes each entry off, CacheTitleUpdater shows it. */
    @JvmField
    @Volatile
    var weChatTotalSize: Long = 0

    /**
     * Lazy, so Moshi and the adapter are built once, when cachedRubbish is first read.
     */
    private val rubbishAdapter: JsonAdapter<List<WeChatRubbish>> by lazy {
        // MutableList::class.java and List::class.java are both java.util.List at runtime, so this
        // matches the declared type.
        Moshi.Builder().build()
            .adapter(Types.newParameterizedType(MutableList::class.java, WeChatRubbish::class.java))
    }

    /** The rubbish to clean: folders and files with their sizes, as the scan found them. */
    val cachedRubbish: Lazy<List<WeChatRubbish>> = lazy {
        val json = cacheStore.getString("we_chat_cache", "")
        // Empty text or a JSON null gives an empty list, so the screen shows no rows.
        if (json.isNullOrEmpty()) emptyList() else rubbishAdapter.fromJson(json) ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            transparentBar()
            statusBarDarkFont(false)
            init()
        }
        BaseActivity.initStatusBar(this)

        // A missing value gives 0, and a boxed null is also mapped to 0.
        weChatTotalSize = cacheStore.getLong("we_chat_total_size_cache", 0L) ?: 0L
        // The formatter joins the number and the unit with an underscore. For a result such as
        // "1.5_GB", the split puts "1.5" in titleText and "GB", plus a fixed suffix, in sizeText.
        CacheSizeFormatter.formatSizeWithUnit(weChatTotalSize).split("_").also {
            binding.titleText.text = it[0]
            binding.sizeText.text = it[1] + "垃圾"
        }
        binding.rubbishList.layoutManager = LinearLayoutManager(this)
        // Reading .value forces the list to load here, on the main thread, before the flow starts.
        binding.rubbishList.adapter = RubbishAdapter(cachedRubbish.value)

        // cleanFile runs with both the cleaner and the flow's collector in scope, so it can emit
        // into this flow.
        flow<Int> { with(WeChatCacheCleaner(this@CleanWeChatCacheActivity)) { cleanFile() } }
            .flowOn(Dispatchers.IO)
            .onEach(CacheTitleUpdater(this, null) as suspend (Int) -> Unit)
            .onCompletion(WeChatCleanCompleteCoroutine(this, null) as suspend FlowCollector<Int>.(Throwable?) -> Unit)
            .launchIn(lifecycleScope)
    }

    /** One row per rubbish entry: its path and size. */
    private class RubbishAdapter(private val items: List<WeChatRubbish>) :
        RecyclerView.Adapter<RubbishAdapter.Holder>() {

        /**
         * Both views are looked up once per holder rather than on every bind.
         */
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val path: TextView = view.findViewById(R.id.rubbish_path)
            val size: TextView = view.findViewById(R.id.rubbish_size)
        }

        /**
         * attachToRoot is false because the RecyclerView attaches the rows itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wechat_rubbish, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Shows the entry's uri text as it was stored.
            holder.path.text = items[position].uri
            // The entry's size in bytes, formatted as text.
            holder.size.text = CacheSizeFormatter.formatSize(items[position].size)
        }

        /**
         * The list is fixed when the adapter is made, so the rows stay as the scan saved them,
         * even while entries are deleted.
         */
        override fun getItemCount(): Int = items.size
    }
}
