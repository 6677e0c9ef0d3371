/*
 * Runs five tools end to end under Robolectric, each built as its own activity and driven by
 * idling the main looper while real time passes for work off the main thread. A shadow of
 * ActivityManager records every package whose background processes are killed. A subscription on
 * the channel bus, opened before each test, collects the events the tools post. After each screen
 * finishes, the tests check the stored flags and times, the collected events and the intent that
 * opens OptionCompleteActivity; the battery health test also checks that closed screens leave the
 * bus working.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(ObsoleteCoroutinesApi::class)

package com.lanbera.cleanmaster.biz.clean.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import bus.EventBus
import com.drake.channel.Bus
import com.drake.channel._channel
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import settings.AppSettings
import java.time.Duration
import java.util.Collections

/**
 * Phone speed-up, cooling, battery optimise, battery health and net speed-up, each from its own
 * screen to its end: what it asks of the system, what it saves, the event it posts, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneAndBatteryToolsTest.KillRecorder::class])
class PhoneAndBatteryToolsTest {
    /** ShadowActivityManager keeps only the last package asked to stop; this keeps them all. */
    @Implements(ActivityManager::class)
    class KillRecorder : ShadowActivityManager() {
        /**
         * Records the package, then lets the usual shadow behaviour run as well.
         */
        @Implementation
        override fun killBackgroundProcesses(packageName: String) {
            killed.add(packageName)
            super.killBackgroundProcesses(packageName)
        }

        companion object {
            /**
             * Kept in the companion so that every shadow instance adds to the same list; openBus
             * clears it before each test.
             */
            val killed: MutableList<String> = Collections.synchronizedList(ArrayList())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = AppSettings.instance
    /**
     * Opened fresh for every test, so only events posted while that test runs are collected.
     */
    private lateinit var bus: ReceiveChannel<Bus<Any>>

    @Before
    fun openBus() {
        bus = _channel.openSubscription()
        KillRecorder.killed.clear()
    }

    @After
    fun closeBus() {
        bus.cancel()
    }

    /**
     * Drains whatever the subscription holds without waiting; the sequence ends at the first empty
     * receive.
     */
    private fun events(): List<Any> = generateSequence { bus.tryReceive().getOrNull()?.event }.toList()

    private fun install(pkg: String, flags: Int = 0) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags }
        })
    }

    /** Runs the main looper, and real time for the IO delays, until [done] holds. */
    private fun waitFor(seconds: Long, done: () -> Boolean) {
        // The deadline is in real time, while each round moves the looper 50 ms but sleeps only 10
        // ms, so looper delays pass faster than the clock.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun resultTitle(): String? {
        // Takes the next started activity, so each call consumes one launch, which must be
        // OptionCompleteActivity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OptionCompleteActivity::class.java.name, next.component?.className)
        return next.getStringExtra("title")
    }

    @Test
    fun speedUpStopsUserAppsOnlyAndShowsTheResultInPlace() {
        install("com.example.notes")
        install("com.example.game")
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        val activity = Robolectric.buildActivity(PhoneSpeedActivity::class.java).setup().get()
        val binding = activity.binding
        waitFor(15) { binding.layoutResult.visibility == View.VISIBLE }

        assertTrue(KillRecorder.killed.containsAll(listOf("com.example.notes", "com.example.game")))
        assertFalse(KillRecorder.killed.contains("com.example.system"))
        // The app's own package is installed, so its absence from the kill list below is a real
        // exclusion.
        assertTrue(app.packageManager.getInstalledPackages(0).any { it.packageName == app.packageName })
        assertFalse(KillRecorder.killed.contains(app.packageName))
        assertEquals("100%", binding.tvProgress.text.toString())
        assertEquals(View.GONE, binding.layoutProgress.visibility)
        assertEquals(true, settings.getBoolean("phone_speed_status", false))
        assertTrue(settings.getLong("phone_speed_time", 0L)!! > 0)
        assertTrue(events().any { it is event.SpeedUpEvent })
    }

    @Test
    fun coolingScanListsUserAppsAndItsStartLeadsThroughCoolingToTheResult() {
        install("com.example.notes")
        install("com.example.game")
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        val scan = Robolectric.buildActivity(PhoneCoolingScanActivity::class.java).setup().get()
        waitFor(10) { !scan.isLoading }
        val listed = scan.adapter.value.items.map { it.appPackage }
        assertTrue(listed.containsAll(listOf("com.example.notes", "com.example.game")))
        assertFalse(listed.contains("com.example.system"))
        // The count line uses the size of that same listed set.
        assertEquals("${listed.size}个运行中的应用导致发热", scan.binding.tvAppCount.text.toString())

        scan.binding.stvStart.performClick()
        assertEquals(PhoneCoolingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(scan.isFinishing)

        // Robolectric does not start a launched activity by itself, so the cooling screen is built
        // here directly.
        val cooling = Robolectric.buildActivity(PhoneCoolingActivity::class.java).setup().get()
        // 4200 ms of looper time, with no real waiting, is enough for the cooling screen to reach
        // its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200))
        assertEquals("手机降温", resultTitle())
        assertTrue(cooling.isFinishing)
        assertEquals(true, settings.getBoolean("cooling_status", false))
        assertTrue(settings.getLong("cooling_time", 0L)!! > 0)
        assertTrue(events().any { it is event.RestTipEvent })
    }

    @Test
    fun batteryOptimiseTicksEveryListedAppThenShowsTheResult() {
        install("com.example.notes")
        install("com.example.game")
        val activity = Robolectric.buildActivity(BatteryOptimizeActivity::class.java).setup().get()
        waitFor(15) { activity.isFinishing }

        val adapter = activity.adapter
        assertTrue(adapter.items.map { it.appPackage }.containsAll(listOf("com.example.notes", "com.example.game")))
        // Every list position must be selected once the run ends.
        assertEquals(adapter.items.indices.toList(), adapter.selectedPositions.sorted())
        resultTitle()
        assertTrue(settings.getLong("battery_time", 0L)!! > 0)
        assertTrue(events().any { it is event.PhoneStatusEvent })
    }

    private fun batteryHealthAt(level: Int, scale: Int) = run {
        // The battery intent is sticky and sent before the screen starts, so its receiver gets it
        // as soon as it registers.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale))
        Robolectric.buildActivity(BatteryHealthActivity::class.java).setup()
    }

    @Test
    fun batteryHealthShowsTheTimeLeftFromTheBroadcastThenTheResult() {
        val half = batteryHealthAt(50, 100)
        waitFor(5) { half.get().binding.timeText.text.isNotEmpty() }
        // 50 of 100 is 50%, shown as 1155 minutes, or 19 hours 15; that is 23.1 minutes per
        // percent, the same rate as the 462 minutes for 20% below.
        assertEquals("19小时15分钟", half.get().binding.timeText.text.toString())
        waitFor(15) { half.get().isFinishing }
        assertEquals("电池健康保护", resultTitle())
        assertTrue(settings.getLong("battery_health", 0L)!! > 0)
        assertTrue(events().any { it is event.CleanItemEvent14 })
        half.destroy()

        // Another level of another scale: 40 of 200 is 20%, 462 minutes. The receiver is already
        // unregistered when the screen closes.
        val fifth = batteryHealthAt(40, 200)
        waitFor(5) { fifth.get().binding.timeText.text.isNotEmpty() }
        assertEquals("7小时42分钟", fifth.get().binding.timeText.text.toString())
        fifth.destroy()

        // The closed screens left no subscription behind to fill: the bus still delivers after
        // more events than a subscription holds.
        bus.cancel()
        repeat(70) { EventBus.post(it) }
        // A new subscription gets only what is posted after it opens, so last is the first thing
        // it can read.
        val after = _channel.openSubscription()
        EventBus.post("last")
        assertEquals("last", after.tryReceive().getOrNull()?.event)
        after.cancel()
    }

    @Test
    fun netSpeedUpRunsToAHundredPercentThenShowsTheResult() {
        val activity = Robolectric.buildActivity(NetMoreSpeedActivity::class.java).setup().get()
        waitFor(15) { activity.isFinishing }

        assertEquals("100%", activity.binding.statusText.text.toString())
        assertEquals("网络优化", resultTitle())
        assertTrue(settings.getLong("net_speed_time", 0L)!! > 0)
        assertTrue(events().any { it is event.EngineOnEvent })
    }
}
