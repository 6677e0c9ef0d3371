/*
 * Builds a list of installed packages that are not flagged as system or updated-system apps, asks
 * ActivityManager to kill their background processes, and only then emits 1..50 at 100 ms
 * intervals. Each tick adds 2 to the activity's progress, so progress rises by 100 over about five
 * seconds.
 */
package app.clean.task

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Kills the background processes of all user-installed packages, then emits progress. */
fun killPackage(activity: PhoneSpeedActivity): Flow<Int> = flow {
    val context = activity
    val pkgList = ArrayList<String>()
    try {
        val installedPackages = context.packageManager.getInstalledPackages(0)
        for (info in installedPackages) {
            val flags = info.applicationInfo.flags
            // Skip system apps and updated system apps
            if (!((flags and ApplicationInfo.FLAG_SYSTEM) == 1 || (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)) {
                pkgList.add(info.packageName)
            }
        }
    } catch (t: Throwable) {
        // If listing fails part-way, the kill step still runs on whatever packages were gathered
        // before the failure.
        t.printStackTrace()
    }
    val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    pkgList.forEach { pk ->
        if (pk != context.packageName) {
            am.killBackgroundProcesses(pk)
        }
    }
    for (s in 1..50) {
        activity.progress += 2
        delay(100);
        emit(s)
    }
}
