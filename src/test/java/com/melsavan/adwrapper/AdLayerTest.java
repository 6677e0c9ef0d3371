/*
 * Tests the process-wide AdController against the app's splash screens under Robolectric. The
 * first test calls loadSplashAd directly and records each callback in calls. It checks that every
 * load ends in exactly one callback and how the splash request count moves as ads are switched off
 * and caps are reached. The second test runs the whole app: a local AppServer on port 18080, the
 * process lifecycle started from the manifest's provider, cold starts through SystemSplash, and
 * moves of MainActivity to the background and back, asserting which screens get started. setUp and
 * tearDown restore the shared controller, the launch flag and the lifecycle observer, so the tests
 * do not depend on their order.
 */
package com.melsavan.adwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.biz.other.HotSplashActivity;
import com.lanbera.cleanmaster.biz.other.MainActivity;
import com.lanbera.cleanmaster.biz.other.SplashActivity;
import com.lanbera.cleanmaster.biz.other.SystemSplash;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcallback.AdFailedCallback;
import adcallback.AdLoadedCallback;
import ads.AdConfig;
import appserver.AppServer;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import settings.AppSettings;

/** The ad layer: the splash load's one callback and its caps, the hot splash on return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private final AdController ads = AdController.Companion.getInstance();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback names in the order they fire; comparing the whole list proves one callback per
     * load, because a late second callback would add an entry.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // The controller and the launch flag are process-wide: start each test from a fresh process's state.
        ads.adConfig = new AdConfig("app", "001", "", HotSplashActivity.class.getName(), "com.lanbera.cleanmaster.biz.other.SplashActivity");
        ads.adEnabled = true;
        BaseActivity.launchFinished = false;
    }

    private void loadSplash(boolean first) {
        // The callbacks take Kotlin functions that return Unit, so each Java lambda has to end by
        // returning Unit.INSTANCE.
        ads.loadSplashAd("", app, new AdLoadedCallback(() -> { calls.add("loaded"); return Unit.INSTANCE; }),
                new AdFailedCallback(() -> { calls.add("failed"); return Unit.INSTANCE; }), first);
        // Past the load's own wait: a late second callback would show here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private int splashCount() {
        // Reads firstPeriodCount through its delegate, with the same delegatedProperties entry
        // that the cap step passes to setValue; the cast expects the delegate to hold an Integer.
        return (Integer) ads.firstPeriodCount.getValue(AdController.delegatedProperties[1]);
    }

    @Test
    public void splashLoadEndsInOneCallbackWithinItsCaps() {
        loadSplash(true);
        assertEquals(List.of("loaded"), calls);
        assertTrue(ads.splashAd.getSplashView() != null);
        assertEquals(1, splashCount());

        // Ads off: failed at once, nothing counted.
        calls.clear();
        ads.adEnabled = false;
        loadSplash(false);
        assertEquals(List.of("failed"), calls);
        assertEquals(1, splashCount());

        // On again, but the process has had its cold splash ad (coldSplashShowMax 1).
        calls.clear();
        ads.adEnabled = true;
        loadSplash(false);
        assertEquals(List.of("failed"), calls);

        // The period's splash requests used up (splashRequestMax): even a first load gets none.
        calls.clear();
        // The count is set to exactly splashRequestMax; the assert after the load shows that the
        // refused load left it there rather than raising it to max + 1.
        ads.firstPeriodCount.setValue(AdController.delegatedProperties[1], ads.adConfig.splashRequestMax);
        loadSplash(true);
        assertEquals(List.of("failed"), calls);
        assertEquals(ads.adConfig.splashRequestMax, splashCount());
    }

    @Test
    public void hotSplashOpensOnReturnToTheForegroundButNotOnARelaunchThroughTheColdSplash() throws Exception {
        // The process lifecycle as the system starts it, from the manifest's provider.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ads.adConfig = null;
        AppSettings.Companion.getInstance().putBoolean("agreePrivacy", true);
        // Fixed port: if 18080 is taken, start throws IOException before any launch. The finally
        // stops the server even when an assertion fails, so the port is freed.
        AppServer server = AppServer.start(18080);
        try {
            // Cold start with ads on: the splash ad, tapped away, leads to main.
            ActivityController<SplashActivity> splash = SystemSplash.launch();
            ViewGroup container = ((ActivitySplashBinding) splash.get().binding.getValue()).splashContainer;
            // Waits up to 10 s for the ad view to be added to the container; the loop's real
            // sleeps give background threads time to finish.
            assertTrue(SystemSplash.runUntil(() -> container.getChildCount() > 0));
            container.getChildAt(0).performClick();
            // Robolectric records startActivity intents without launching them, so the test builds
            // MainActivity itself from the intent the splash started.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, SystemSplash.nextStarted()).setup();
            splash.pause().stop().destroy();
            // Main closed (back twice), two seconds with no screen, then the launcher again.
            main.pause().stop().destroy();
            // 2 s is past ProcessLifecycleOwner's 700 ms delay before it reports the process
            // stopped, so the process is in the background when the launcher comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            splash = SystemSplash.launch();
            assertEquals(MainActivity.class.getName(), SystemSplash.nextStarted().getComponent().getClassName());
            // Only one start was recorded: the relaunch went straight to MainActivity, and no
            // HotSplashActivity was started even though the process returned to the foreground.
            assertNull(shadowOf(app).getNextStartedActivity());

            // From the new main to the home screen and back: the hot splash, once.
            main = Robolectric.buildActivity(MainActivity.class).setup();
            splash.pause().stop().destroy();
            // Stopped but not destroyed, so restart() below brings this same MainActivity back, as
            // a return from the home screen does.
            main.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            main.restart().resume();
            // The return to the foreground starts HotSplashActivity; the null that follows shows
            // it was started only once.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(HotSplashActivity.class.getName(), intent.getComponent().getClassName());
            assertNull(shadowOf(app).getNextStartedActivity());

            // The hot splash shows the stand-in's ad; a tap closes it and the screen.
            ActivityController<HotSplashActivity> screen = Robolectric.buildActivity(HotSplashActivity.class, intent).setup();
            // Runs the posted callbacks, among them the ad's show report, which is posted once its
            // view is attached.
            shadowOf(Looper.getMainLooper()).idle();
            View ad = ((ActivitySplashBinding) screen.get().getBinding()).splashContainer.getChildAt(0);
            assertTrue(ad.isShown());
            ad.performClick();
            assertTrue(screen.get().isFinishing());
            assertTrue(BaseActivity.launchFinished);
            // No screen left started: the process lifecycle ends stopped for the tests after this one.
            screen.pause().stop().destroy();
            main.pause().stop().destroy();
            // Again past the 700 ms delay, so the process lifecycle has reached stopped when this
            // test ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            server.stop();
        }
    }

    @After
    public void tearDown() {
        // Drops the observer HotSplashHelp keeps on the process lifecycle, so no later test
        // inherits a hot splash trigger from this one.
        ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(HotSplashHelp.instance.getValue());
        BaseActivity.launchFinished = false;
    }
}
