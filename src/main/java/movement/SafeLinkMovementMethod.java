/*
 * Runs the usual link-touch handling. A touch whose handling throws any RuntimeException is
 * reported as not handled.
 */
package movement;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A LinkMovementMethod that lets link spans take clicks, but treats a touch that the framework
 * fails on (an offset out of range, a link with nothing to open) as not handled instead of
 * crashing.
 */
public final class SafeLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            return super.onTouchEvent(widget, buffer, event);
        } catch (RuntimeException e) {
            // false tells the TextView this movement method did not consume the touch.
            return false;
        }
    }
}
