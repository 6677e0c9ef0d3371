/*
 * Tells a file's kind from the suffix of its name, case-insensitively: a fixed table maps each
 * known suffix to a code, and the checks compare codes by range.
 */
package h1

/** File kinds told from the name's suffix: 31..35 are pictures, 21..23 videos. */
object FileSuffixUtil {
    /**
     * A plain class, not a data class, and a fresh one is built on each lookup, so compare type
     * and not instances.
     */
    class FileType(val type: Int)

    /**
     * Any suffix not listed here, such as "pdf", gives null. Only the name after the last '/' is
     * searched, so a dot in a folder name counts for nothing: "a.b/file" gives "".
     */
    private val types = mapOf(
        "mp4" to 21, "3gp" to 22, "mov" to 23,
        "jpg" to 31, "jpeg" to 32, "png" to 33, "gif" to 34, "webp" to 35
    )

    /** The text after the name's last dot ("pdf"), or "" when there is none. */
    @JvmStatic
    fun getFileSuffix(path: String): String = path.substringAfterLast('/').substringAfterLast('.', "")

    /** Null for a suffix of no known kind. */
    @JvmStatic
    fun getFileType(path: String): FileType? = types[getFileSuffix(path).lowercase()]?.let { FileType(it) }

    /**
     * True for videos: the WeChat video scans keep the videos of an account's video folder (not
     * the thumbnails beside them) and the videos saved to Pictures/WeiXin.
     */
    @JvmStatic
    fun isTargetFile(path: String): Boolean = getFileType(path)?.type in 21..23
}
