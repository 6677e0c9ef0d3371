package app.clean.task

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity
import util.CacheSizeFormatter

/** Runs when the rubbish scan flow finishes: updates the tip, caches the result and shows the total size. */
suspend fun handleScanRubbishFailure(activity: WeChatCleanActivity) {
    // The flag is set before the destroyed check, so it is recorded even when the screen is gone.
    activity.rubbishScanned = true
    if (activity.isDestroyed || activity.isFinishing) return
    activity.binding.tipText.text = "定期清理微信，节省更多空间"
    activity.showCachedRubbish()
    // An empty result is not written, so an earlier cached list and size stay in place.
    if (activity.totalRubbishList.isNotEmpty()) {
        activity.preferenceStore.storage.putString("we_chat_cache", activity.jsonCacheAdapter.value.toJson(activity.totalRubbishList))
        activity.preferenceStore.storage.putLong("we_chat_total_size_cache", activity.totalRubbishSize)
    }
    activity.awaitRubbishScan()
    // Both size labels show the same formatted total.
    val sizeText = CacheSizeFormatter.formatTotal(activity.totalRubbishSize)
    activity.binding.sizeText.text = sizeText
    activity.binding.cleanSizeText.text = sizeText
}
