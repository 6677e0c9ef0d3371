package util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

/**
 * Tells system apps apart by the FLAG_SYSTEM bit of their application info. A package without
 * applicationInfo counts as not a system app.
 */
object AppUtils {
    /** True for apps flagged as part of the system image. */
    @JvmStatic
    fun isSystemApp(packageInfo: PackageInfo): Boolean =
        ((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0
}
