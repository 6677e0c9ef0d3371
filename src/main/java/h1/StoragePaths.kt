/*
 * Builds the file paths and document-tree URIs of WeChat's folders on external storage. The file
 * paths are getters that read the storage root on each access, and most are built from others
 * (dataMicroPath from appDataRoot, which comes from androidDataPath), so changing one moves every
 * path after it. The tree URIs are fixed strings with the path percent-encoded for the documents
 * provider. Several members are just other names for a value defined beside them.
 */
package h1

import android.os.Environment

/**
 * Folders of the external storage, WeChat's among them. Read from
 * Environment.getExternalStorageDirectory() on each access, so they follow the host's storage.
 */
object StoragePaths {
    /** The tree URI of Android/data/com.tencent.mm that the folder picker grants. */
    const val path = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm"

    /**
     * The same URI as path.
     */
    const val wechatDataPath = path

    /** The tree URI of Android/data. */
    const val androidDataTree = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"

    /**
     * The base of every file path here. It has no trailing slash, so each path adds its own.
     */
    private val root: String
        get() = Environment.getExternalStorageDirectory().path

    /** "<ext>/Android/data/", with the trailing slash. */
    val androidDataPath: String
        get() = "$root/Android/data/"

    /**
     * The same value as androidDataPath. Its trailing slash is what lets appDataRoot append the
     * package name directly.
     */
    val appDataDir: String
        get() = androidDataPath

    /** WeChat's folder on the SD card: "<ext>/tencent/MicroMsg". */
    val sdMicroPath: String
        get() = "$root/tencent/MicroMsg"

    /** WeChat's folder in its app data: "<ext>/Android/data/com.tencent.mm/MicroMsg". */
    val dataMicroPath: String
        get() = "${appDataRoot()}/MicroMsg"

    /**
     * Another name for sdMicroPath.
     */
    val sdMicroDir: String
        get() = sdMicroPath

    /**
     * Another name for dataMicroPath.
     */
    val dataMicroDir: String
        get() = dataMicroPath

    /**
     * The SD-card download folder: "<ext>/tencent/MicroMsg/Download".
     */
    val downFilePath: String
        get() = "$sdMicroPath/Download"

    /**
     * The app-data download folder: "<ext>/Android/data/com.tencent.mm/MicroMsg/Download".
     */
    val tenMirDownFilePath: String
        get() = "$dataMicroPath/Download"

    /** Folders under MicroMsg that are not accounts' folders. */
    val excludedNames: Set<String> = setOf(
        "Download", "WeiXin", "CDNTemp", "CheckResUpdate", "Game", "Handler", "WebviewCache", "appbrand",
        "avatar", "cache", "card", "crash", "diskcache", "recovery", "sns_ad_landingpages", "vusericon",
        "wallet", "wxacache", "wxafiles", "wxanewfiles", "xlog"
    )

    /**
     * The same path as sdMicroPath.
     */
    fun externalDataRoot(): String = sdMicroPath

    /** "<ext>/Android/data/com.tencent.mm". */
    fun appDataRoot(): String = androidDataPath + "com.tencent.mm"
}
