/*
 * Shows text as a short toast on the application context. Call it from a thread with a Looper,
 * such as the main thread.
 */
package util

import android.widget.Toast
import com.lanbera.cleanmaster.App

/** Short toasts on the application context, so they need no screen. */
object ToastUtil {
    @JvmStatic
    fun show(text: String) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show()
    }
}
