/*
 * Reads and writes one named number through AppSettings, storing every value as a long. The
 * property arguments are accepted but not used, so the key alone decides which stored value is
 * read or written.
 */
package com.melsavan.adwrapper

import settings.AppSettings
import kotlin.reflect.KProperty

/**
 * A counter or time kept in the app's store (settings.AppSettings) under [key]: the delegate of
 * AdController's lastResetTime and period counts and of SplashAdRepository's splash count. Java
 * calls getValue(property) / setValue(property, value). The value has the type of [default]: a
 * Long, or an Int (kept as a long).
 */
class StoredValue(private val key: String, private val default: Number) {

    fun getValue(property: KProperty<*>): Any {
        // If the store returns null, the default is used instead.
        val stored = AppSettings.instance.getLong(key, default.toLong()) ?: default.toLong()
        // An Int default narrows the stored long back with toInt: a stored 5L comes back as 5.
        return if (default is Int) stored.toInt() else stored
    }

    fun setValue(property: KProperty<*>, value: Any) {
        AppSettings.instance.putLong(key, (value as Number).toLong())
    }
}
