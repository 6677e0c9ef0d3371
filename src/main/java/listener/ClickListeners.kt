/*
 * Turn a no-argument action into the (View) -> Unit click block that the dialogs take; the clicked
 * view is ignored.
 */
package listener

import android.view.View

/** A click block that runs the dialog's confirm action. */
class PositiveClickListener(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = action()
}

/** A click block that runs the dialog's cancel action. */
class NegativeClickListener(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = action()
}
