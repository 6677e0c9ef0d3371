/*
 * Binds click handlers that get the clicked view back typed as T, so callers need no cast. Every
 * entry point, the object's methods and the View extensions alike, ends in setOnClick, which
 * replaces any listener the view already had.
 */
package h1

import android.view.View

/** Click bindings: block gets the clicked view. */
object ClickHelper {
    @JvmStatic
    fun <T : View> setOnClick(view: T, block: (T) -> Unit) {
        // The lambda captures view itself, so block gets it as T rather than as the listener's
        // plain View argument.
        view.setOnClickListener { block(view) }
    }

    @JvmStatic
    fun <T : View> onClick(view: T, block: (T) -> Unit) = setOnClick(view, block)

    @JvmStatic
    fun <T : View> bindClick(view: T, block: (T) -> Unit) = setOnClick(view, block)

    @JvmStatic
    fun <T : View> setClickListener(view: T, block: (T) -> Unit) = setOnClick(view, block)

    /**
     * Binds the same plain listener as setOnClick; every click runs block.
     */
    @JvmStatic
    fun <T : View> singleClick(view: T, block: (T) -> Unit) = setOnClick(view, block)
}

fun <T : View> T.onClick(block: (T) -> Unit) = ClickHelper.setOnClick(this, block)

fun <T : View> T.click(block: (T) -> Unit) = ClickHelper.setOnClick(this, block)

fun <T : View> T.bindClick(block: (T) -> Unit) = ClickHelper.setOnClick(this, block)

fun <T : View> T.doOnceClick(onClick: (T) -> Unit) = ClickHelper.setOnClick(this, onClick)
