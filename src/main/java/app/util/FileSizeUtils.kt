/*
 * Two Java-callable names for the same formatting; for the same size, both return identical text.
 */
package app.util

import util.CacheSizeFormatter

/** Size text, as CacheSizeFormatter writes it. */
object FileSizeUtils {
    @JvmStatic
    fun formatBytes(size: Long): String = CacheSizeFormatter.formatSize(size)

    @JvmStatic
    fun formatSize(size: Long): String = CacheSizeFormatter.formatSize(size)
}
