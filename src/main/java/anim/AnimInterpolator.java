/*
 * Maps animation progress onto half a sine wave, so each run ends where it began.
 */
package anim;

import android.animation.TimeInterpolator;

/**
 * The pulse: out and back within each run (sin of pi times the fraction), so a repeating scale
 * from 1.0 to 1.2 grows to 1.2 and shrinks back to 1.0, with no jump between runs.
 */
public final class AnimInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        // An input of 0.5 gives the peak of 1.0, and both 0 and 1 give 0.
        return (float) Math.sin(Math.PI * input);
    }
}
