package com.melsavan.adwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.biz.other.HotSplashActivity;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcallback.AdFailedCallback;
import adcallback.AdLoadedCallback;
import ads.AdConfig;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ad layer: the splash load's one callback and its caps, the hot splash on return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private final AdController ads = AdController.Companion.getInstance();
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // The controller and the launch flag are process-wide: start each test from a fresh process's state.
        ads.adConfig = new AdConfig("app", "001", "", HotSplashActivity.class.getName(), "com.lanbera.cleanmaster.biz.other.SplashActivity");
        ads.adEnabled = true;
        BaseActivity.launchFinished = false;
    }

    private void loadSplash(boolean first) {
        ads.loadSplashAd("", app, new AdLoadedCallback(() -> { calls.add("loaded"); return Unit.INSTANCE; }),
                new AdFailedCallback(() -> { calls.add("failed"); return Unit.INSTANCE; }), first);
        // Past the load's own wait: a late second callback would show here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private int splashCount() {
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
        ads.firstPeriodCount.setValue(AdController.delegatedProperties[1], ads.adConfig.splashRequestMax);
        loadSplash(true);
        assertEquals(List.of("failed"), calls);
        assertEquals(ads.adConfig.splashRequestMax, splashCount());
    }

    @Test
    public void hotSplashOpensOnReturnToTheForegroundAfterTheColdStartOnly() {
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("id").build());
        TTAdSdk.start(new ads.SdkInitCallback(ads, () -> Unit.INSTANCE, () -> Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.Companion.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        process.addObserver(HotSplashHelp.instance.getValue());
        // Back in front during the cold start: no hot splash.
        process.setCurrentState(Lifecycle.State.RESUMED);
        assertNull(shadowOf(app).getNextStartedActivity());

        BaseActivity.onLaunchFinished(Robolectric.buildActivity(Activity.class).get());
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HotSplashActivity.class.getName(), intent.getComponent().getClassName());

        // The hot splash shows the stand-in's ad; a tap closes it and the screen.
        ActivityController<HotSplashActivity> screen = Robolectric.buildActivity(HotSplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = ((ActivitySplashBinding) screen.get().getBinding()).splashContainer;
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertTrue(ad.isShown());
        assertEquals(1, splashCount());
        // Back in front while the hot splash runs: not a second one.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        assertNull(shadowOf(app).getNextStartedActivity());
        ad.performClick();
        assertTrue(screen.get().isFinishing());
        assertTrue(BaseActivity.launchFinished);
    }

    @After
    public void tearDown() {
        ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(HotSplashHelp.instance.getValue());
        BaseActivity.launchFinished = false;
    }
}
