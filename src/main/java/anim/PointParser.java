package anim;

import android.animation.AnimatorListenerAdapter;

/**
 * The listener the snowflake animations of PhoneCoolingActivity are started with. Their children
 * repeat for ever, so the set never ends; nothing is done on its events.
 */
public final class PointParser extends AnimatorListenerAdapter {
}
