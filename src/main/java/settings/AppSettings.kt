/*
 * Reads and writes the app's settings in one private SharedPreferences file through a single
 * shared instance. Each get checks contains first, so a key never written gives the caller's
 * default, which may be null, instead of the type's zero. record builds a running total from
 * getLong and putLong. The many extra fields and accessors all lead to this same object.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import com.lanbera.cleanmaster.App

/**
 * The app's one key-value store, over the SharedPreferences file "app_settings". A value written
 * under a key is read back under that key by every caller. Kotlin reaches it as
 * `AppSettings.instance`, Java as `AppSettings.Companion.getInstance()`.
 *
 * The preferences are looked up on each access, so no Context is kept across application
 * instances. Writes are committed at once, so a read right after sees them.
 */
class AppSettings {

    /**
     * The system hands back the same preferences object for the same file name, so lookups made on
     * each access all see the same data.
     */
    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** The stored value, else [default]. */
    fun getLong(key: String, default: Long?): Long? =
        if (sp.contains(key)) sp.getLong(key, 0L) else default

    /**
     * The same contains check applies. A key stored under another type makes the typed read throw
     * ClassCastException.
     */
    fun getBoolean(key: String, default: Boolean?): Boolean? =
        if (sp.contains(key)) sp.getBoolean(key, false) else default

    /**
     * putString with a null value removes the key, so a later read returns the default rather than
     * null.
     */
    fun getString(key: String, default: String?): String? =
        if (sp.contains(key)) sp.getString(key, null) else default

    fun putLong(key: String, value: Long) {
        // commit blocks the calling thread until the file is written, and its success flag is
        // dropped.
        sp.edit().putLong(key, value).commit()
    }

    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).commit()
    }

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).commit()
    }

    /** Adds [size] bytes to the cleaned total that the Mine tab shows. */
    fun record(size: Long) {
        // With 1000 stored, record(500) stores 1500. With nothing stored, the sum starts at 0.
        putLong("clean_cache_size", (getLong("clean_cache_size", 0L) ?: 0L) + size)
    }

    // Older call forms kept working on this same store: the fields and calls below all return
    // or write through this one object.
    @JvmField val kv: AppSettings = this
    @JvmField val storage: AppSettings = this
    @JvmField val editor: AppSettings = this
    @JvmField val store: AppSettings = this
    @JvmField val prefs: AppSettings = this

    fun store(): AppSettings = this

    fun getPreferenceStore(): AppSettings = this

    /**
     * The two encode calls choose putLong or putString by the value's type.
     */
    fun encode(key: String, value: Long) = putLong(key, value)

    fun encode(key: String, value: String) = putString(key, value)

    companion object {
        // lazy builds the one instance on first use, synchronized by default, and every accessor
        // below returns it.
        @JvmField
        val lazyInstance: Lazy<AppSettings> = lazy { AppSettings() }

        val instance: AppSettings
            get() = lazyInstance.value

        // Older call forms for the same one instance.
        val preferences: AppSettings
            get() = instance

        val store: AppSettings
            get() = instance

        val preferenceStore: AppSettings
            get() = instance

        val appComponent: AppSettings
            get() = instance

        fun get(): AppSettings = instance

        fun instance(): AppSettings = instance

        // JvmName avoids a JVM signature clash with the instance property's getter, which is also
        // getInstance(). So Java's Companion.getInstance() reaches that getter, and this function
        // is getInstanceCall.
        @JvmName("getInstanceCall")
        fun getInstance(): AppSettings = instance
    }
}
