/*
 * The private constructor leaves instance, a synchronized lazy, as the only way to get a
 * DataCenter.
 */
package data

/**
 * The one DataCenter of the process, made on first use of [instance].
 */
class DataCenter private constructor() {
    companion object {
        @JvmStatic
        val instance: Lazy<DataCenter> = lazy { DataCenter() }
    }
}
