/*
 * Drives a Robolectric cold start the way the system does. launch puts a SystemSplash into the
 * activity's shadow before setup(), so the exit listener the app registers while it is being set
 * up lands in this object's only field. After setup, exit builds a platform SplashScreenView,
 * attaches it to the decor view and hands it to that listener. exit throws NullPointerException if
 * the app set no listener during setup. runUntil and nextStarted let a test wait for work that
 * finishes on other threads, taking turns between advancing the main looper's clock and sleeping
 * for real.
 */
package com.lanbera.cleanmaster.biz.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's part of a cold start under Robolectric. On Android 12+ the platform hands the
 * splash screen view to the app's exit listener; Robolectric's own splash screen drops the
 * listener, so this one keeps it and hands a platform SplashScreenView over, as the system does.
 */
public final class SystemSplash implements SplashScreen {
    private OnExitAnimationListener listener;

    /** Creates the launcher activity, shows it, and ends the system splash (its exit animation included). */
    public static ActivityController<SplashActivity> launch() {
        return launch(SplashActivity.class, null);
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> launcher, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(launcher, intent);
        SystemSplash splash = new SystemSplash();
        // Has to precede setup(), which runs the activity's lifecycle; that is when the app sets
        // its exit listener.
        ReflectionHelpers.setField(Shadow.extract(controller.get()), "splashScreen", splash);
        controller.setup();
        splash.exit(controller.get());
        // Moves the main looper's clock on by 2.1 s, so work the exit listener posted with a delay
        // up to that long has run before the controller is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return controller;
    }

    /** The next screen the app asks for, waiting for it as runUntil does. */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Peeks so that waiting does not take the intent off the queue; if nothing starts within
        // 10 s, the get below finds the queue empty and returns null.
        runUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** Runs the main looper (and lets the IO threads work) until done, for at most 10 s. */
    public static boolean runUntil(BooleanSupplier done) {
        return runUntil(10_000, done);
    }

    public static boolean runUntil(long millis, BooleanSupplier done) {
        // At most millis / 50 rounds, checking done before each one: 10_000 gives 200 rounds,
        // about 10 s of looper time plus 10 s of real sleep, and millis under 50 gives no rounds,
        // only the final check.
        for (long i = 0; i < millis / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Real sleep is needed because idleFor only moves the main looper's clock, while
                // other threads need wall time to finish.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    private void exit(Activity activity) {
        SplashScreenView view = new SplashScreenView.Builder(activity)
                .setBackgroundColor(Color.WHITE)
                .setIconSize(160)
                .setCenterViewDrawable(new ColorDrawable(0xFF2E7CF6))
                .build();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        // Runs what attaching the view posted before the listener gets the view.
        shadowOf(Looper.getMainLooper()).idle();
        listener.onSplashScreenExit(view);
    }

    @Override
    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearOnExitAnimationListener() {
        listener = null;
    }

    @Override
    public void setSplashScreenTheme(int themeId) {
    }
}
