/*
 * Calls InitResultHandler directly with a successful init response to drive the splash activity's
 * ad logic without any network request. setUp resets process-wide state (ad config, adEnabled,
 * launchFinished) and builds a SplashActivity whose unagreed privacy dialog holds the start.
 * tearDown removes the hot-splash observer from the process lifecycle and clears launchFinished.
 * The counter test reads and writes AdController's StoredValue fields through matching
 * delegatedProperties entries: index 0 for lastResetTime and 1 to 4 for the four period counters.
 */
package com.lanbera.cleanmaster.biz.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.bean.AppInitInfo;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;
import com.lanbera.cleanmaster.http.BaseResponse;
import com.melsavan.adwrapper.AdController;
import com.melsavan.adwrapper.HotSplashHelp;
import com.melsavan.adwrapper.StoredValue;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import result.RequestResult;
import settings.AppSettings;

/** The cold splash's ad part: the init result's ad switch, the splash ad in the splash container, the 8-hour counter reset. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private final AdController ads = AdController.Companion.getInstance();
    /**
     * Order matters: counters[i] pairs with delegatedProperties[i + 1].
     */
    private final StoredValue[] counters = {ads.firstPeriodCount, ads.secondPeriodCount, ads.thirdPeriodCount, ads.fourthPeriodCount};
    private SplashActivity splash;

    @Before
    public void setUp() {
        // Process-wide state back to a fresh process's; the privacy dialog waits (not agreed), so no request leaves.
        ads.adConfig = null;
        ads.adEnabled = false;
        BaseActivity.launchFinished = false;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // initAdSdk adds the hot splash to the process lifecycle, which outlives this test.
        ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(HotSplashHelp.instance.getValue());
        BaseActivity.launchFinished = false;
    }

    /**
     * Wraps adFlag in an AppInitInfo inside a 200 BaseResponse and passes it as a
     * RequestResult.Success, the same shape a finished init request takes.
     */
    private void initResult(int adFlag) {
        new InitResultHandler(splash).invoke(new RequestResult.Success<>(new BaseResponse(200, "ok", new AppInitInfo(adFlag))));
    }

    @Test
    public void adFlagOneShowsTheSplashAdUntilItIsClosedThenMain() {
        initResult(1);
        // Past the load's own wait: neither a second nor a failed callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        FrameLayout container = ((ActivitySplashBinding) splash.binding.getValue()).splashContainer;
        // Exactly one ad view is in the container, and nothing is started while it shows.
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertTrue(ad.isShown());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Clicking the ad closes it, and that alone leads on to the main screen.
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only one start: closing the ad must not trigger a second launch.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void countersResetOnceEightHoursOld() {
        long now = System.currentTimeMillis();
        // Nine hours since the last reset is past eight, so the result sets every counter to 0 and
        // stamps a reset time no earlier than now.
        AppSettings.Companion.getInstance().putLong("lastResetTime", now - 9 * 3_600_000L);
        for (int i = 0; i < 4; i++) {
            counters[i].setValue(AdController.delegatedProperties[i + 1], 5);
        }
        initResult(0);
        for (int i = 0; i < 4; i++) {
            assertEquals(0, counters[i].getValue(AdController.delegatedProperties[i + 1]));
        }
        long reset = (Long) ads.lastResetTime.getValue(AdController.delegatedProperties[0]);
        assertTrue(reset >= now);

        // Seven hours after that reset: the counts stay.
        AppSettings.Companion.getInstance().putLong("lastResetTime", now - 7 * 3_600_000L);
        counters[0].setValue(AdController.delegatedProperties[1], 5);
        initResult(0);
        // Seven hours is under eight, so the counter set to 5 keeps its value.
        assertEquals(5, counters[0].getValue(AdController.delegatedProperties[1]));
    }
}
