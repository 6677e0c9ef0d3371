/*
 * Emits the package name of each PackageInfo in the shared ref's list, 20 ms apart; the list is
 * read when collection starts.
 */
package app.clean.task

import android.content.pm.PackageInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

class PackageLoadFlow(
    private val packagesHolder: Ref.ObjectRef<List<PackageInfo>>
) {

    fun load() = flow {
        packagesHolder.element.forEach {
            delay(20)
            emit(it.packageName)
        }
    }
}
