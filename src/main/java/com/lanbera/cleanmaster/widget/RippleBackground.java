/*
 * Draws a repeating ripple behind a layout's children. The constructor adds four hidden circle
 * views ahead of any other child and builds one AnimatorSet that grows each circle from 1 to 4
 * times its size while fading it out, with staggered delays. startRippleAnimation and
 * stopRippleAnimation show or hide the circles around that set, and the running flag stops either
 * call from acting twice.
 */
package com.lanbera.cleanmaster.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * A RelativeLayout that draws rings growing out of its centre and fading, one after another, behind
 * its children while the ripple animation runs.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 4;
    private static final long DURATION = 3000L;
    private static final float MAX_SCALE = 4.0f;

    private final ArrayList<View> rippleViews = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean running;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 64 dp to whole pixels, rounding to nearest: at density 2.0 this is (int) 128.5
        // = 128 px per ring before scaling.
        int size = (int) (context.getResources().getDisplayMetrics().density * 64.0f + 0.5f);
        ArrayList<Animator> animators = new ArrayList<>();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            View ripple = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0x552E7CF6);
            ripple.setBackground(circle);
            ripple.setVisibility(View.INVISIBLE);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            // Index i puts ring i before any child inflated from XML, so the rings are drawn
            // beneath those children.
            addView(ripple, i, params);
            rippleViews.add(ripple);
            // Spaces the rings a quarter cycle apart: with 3000 ms and 4 rings the delays are 0,
            // 750, 1500 and 2250 ms. Multiplying before dividing keeps the long arithmetic exact.
            long delay = i * DURATION / RIPPLE_COUNT;
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, View.SCALE_X, 1.0f, MAX_SCALE), delay));
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, View.SCALE_Y, 1.0f, MAX_SCALE), delay));
            // Scale and alpha share the same duration and delay, so a ring reaches full
            // transparency just as it reaches 4 times 64 dp, that is 256 dp across.
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, View.ALPHA, 1.0f, 0.0f), delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeating(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART snaps each ring back to small and opaque instead of shrinking it back. The start
        // delay is waited only before the first run, so the stagger set above holds on every later
        // cycle.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    public void startRippleAnimation() {
        // Calling start on a set that is already running would restart every ring, so a second
        // call returns here.
        if (running) {
            return;
        }
        for (View ripple : rippleViews) {
            ripple.setVisibility(View.VISIBLE);
        }
        animatorSet.start();
        running = true;
    }

    public void stopRippleAnimation() {
        if (!running) {
            return;
        }
        // end moves the infinite animators to their end values, scale 4 and alpha 0, before the
        // rings are hidden.
        animatorSet.end();
        for (View ripple : rippleViews) {
            ripple.setVisibility(View.INVISIBLE);
        }
        running = false;
    }

    public boolean isRippleAnimationRunning() {
        return running;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animators when the view leaves its window, so they do not keep
        // running for a view that is no longer shown.
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
