/*
 * Formats byte counts, dates and day counts for display, and lists the installed apps for the
 * scans. Every size goes through formatSizeWithUnit, and formatSize and its other names strip the
 * "_" from that result. getAppList drops system apps by the same AppUtils rule that isExcluded
 * applies, and reports each label as it reads it.
 */
package util

import android.content.Context
import android.content.pm.PackageInfo
import app.data.AppInfoData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sizes, dates and the installed-app list as the screens show them. Sizes step by 1024 with up to
 * two decimals: 1536 gives "1.5KB", or "1.5_KB" in the split form; zero gives "0B" / "0_B".
 */
object CacheSizeFormatter {
    /**
     * A Lazy that returns this object itself, so callers that read .value get the singleton. The
     * next two fields are this same Lazy.
     */
    @JvmField
    val lazyInstance: Lazy<CacheSizeFormatter> = lazy { this }

    @JvmField
    val instanceLazy: Lazy<CacheSizeFormatter> = lazyInstance

    @JvmField
    val sizeFormatLazy: Lazy<CacheSizeFormatter> = lazyInstance

    /**
     * TB is the last unit and caps the loop, so 2^50 bytes gives "1024_TB".
     */
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Number and unit joined by "_", e.g. "12.5_MB", for callers that split them. */
    @JvmStatic
    fun formatSizeWithUnit(size: Long): String {
        var value = size.toDouble()
        var unit = 0
        // Divides while at least one whole next unit remains: 1536 stops at 1.5 KB, and 1023 stays
        // 1023 B. A negative size skips the loop, so -2048 gives "-2048_B".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot on every device. The "0.##" pattern drops
        // trailing zeros and rounds to two places: 2.0 prints "2" and 1.234 prints "1.23".
        return DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value) + "_" + units[unit]
    }

    /**
     * Another name for the split form.
     */
    @JvmStatic
    fun formatSizeParts(size: Long): String = formatSizeWithUnit(size)

    /** e.g. "12.5MB". */
    @JvmStatic
    fun formatSize(size: Long): String = formatSizeWithUnit(size).replace("_", "")

    /**
     * This and the next three names all return formatSize's result.
     */
    @JvmStatic
    fun format(size: Long): String = formatSize(size)

    @JvmStatic
    fun formatBytes(size: Long): String = formatSize(size)

    @JvmStatic
    fun formatTotal(size: Long): String = formatSize(size)

    @JvmStatic
    fun formatTotalSize(size: Long): String = formatSize(size)

    /** The day of the given time, e.g. "2026-12-01". */
    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    /** Whole days from the given time until now. */
    @JvmStatic
    fun daysSince(millis: Long): Int = ((System.currentTimeMillis() - millis) / 86_400_000L).toInt()

    /** System apps are left out of the cache scan. */
    @JvmStatic
    fun isExcluded(packageInfo: PackageInfo): Boolean = AppUtils.isSystemApp(packageInfo)

    /**
     * The installed non-system apps with label and icon, in the package manager's order. Each label
     * is handed to onName as it is read; when limited, the list stops at count apps.
     */
    @JvmStatic
    fun getAppList(context: Context, onName: (String) -> Unit, limited: Boolean, count: Int): ArrayList<AppInfoData> {
        val pm = context.packageManager
        val list = ArrayList<AppInfoData>()
        for (pack in pm.getInstalledPackages(0)) {
            // The limit is checked before each app, so at most count apps come back; with limited
            // set and a count of 0, the list is empty and onName is never called.
            if (limited && list.size >= count) break
            // Packages without application info are skipped and do not count toward the limit.
            val info = pack.applicationInfo ?: continue
            // System apps are dropped before their label is loaded, so onName only sees apps that
            // end up in the list.
            if (AppUtils.isSystemApp(pack)) continue
            // loadLabel falls back to the package name when the app has no label.
            val name = info.loadLabel(pm).toString()
            onName(name)
            list.add(AppInfoData(info.loadIcon(pm), name, pack.packageName))
        }
        return list
    }

    /**
     * Another name for getAppList.
     */
    @JvmStatic
    fun scanApps(context: Context, onName: (String) -> Unit, limited: Boolean, count: Int): ArrayList<AppInfoData> =
        getAppList(context, onName, limited, count)

    /**
     * Another name for getAppList.
     */
    @JvmStatic
    fun loadAppInfo(context: Context, onName: (String) -> Unit, limited: Boolean, count: Int): ArrayList<AppInfoData> =
        getAppList(context, onName, limited, count)
}
