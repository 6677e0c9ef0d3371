/*
 * Runs each Clean-tab tool screen under Robolectric and follows it to the screen it starts next.
 * nextScreen drives the main looper in 50 ms steps while real time passes for background work.
 * assertDone then checks four things: the started intent, that the tool finished itself, that its
 * AppSettings time is no earlier than this test's start, and that the channel bus carried the
 * expected event. The bus subscription is opened before each test and cancelled after it, so
 * events() drains only what was posted during that test.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(ObsoleteCoroutinesApi::class)

package com.lanbera.cleanmaster.biz.clean.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.Bus
import com.drake.channel._channel
import com.lanbera.cleanmaster.biz.clean.fragment.VirusCheckFragment
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import java.time.Duration

/**
 * The eight tools of the Clean tab, each from its own screen to the result screen: the time or
 * status it saves, the event it posts and the result texts.
 */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Opened in openBus before any screen is built, so events posted while the screen runs reach
     * this subscription for events() to read.
     */
    private lateinit var bus: ReceiveChannel<Bus<Any>>
    /**
     * JUnit builds a new instance for each test, so this is that test's start, and a saved time at
     * or after it was written during the test.
     */
    private val start = System.currentTimeMillis()

    @Before
    fun openBus() {
        bus = _channel.openSubscription()
    }

    @After
    fun closeBus() {
        // Cancelling ends the subscription so it does not outlive its test.
        bus.cancel()
    }

    /**
     * Registers an installed package with a label; the app-list tests expect these labels among
     * the listed app names.
     */
    private fun install(pkg: String, label: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
    }

    /** Runs the main looper (and real time for the IO delays) until a screen is started. */
    private fun nextScreen(seconds: Long): Intent? {
        // Wall-clock deadline: seconds = 10 allows up to 10 000 ms of real time, however far the
        // looper clock has moved.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 50 ms, running the delayed posts that fall due
            // in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Taking the next started activity consumes it, so each intent is returned once.
            shadowOf(app).nextStartedActivity?.let { return it }
            // A real sleep lets work on other threads move on between looper steps.
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Drains without waiting: the sequence stops at the first empty tryReceive, and each Bus is
     * unwrapped to its event.
     */
    private fun events() = generateSequence { bus.tryReceive().getOrNull() }.map { it.event }.toList()

    /** The tool ends on the result screen with [title], having saved [key] and posted [event]. */
    private fun assertDone(screen: Activity, seconds: Long, title: String, key: String, event: Class<*>) {
        // The !! fails the test when no screen started before the timeout.
        val result = nextScreen(seconds)!!
        assertEquals(OptionCompleteActivity::class.java.name, result.component!!.className)
        assertEquals(title, result.getStringExtra("title"))
        // The tool screen must have finished itself when handing over to the result screen.
        assertTrue(screen.isFinishing)
        // The 0L default fails the check when nothing was saved; any value at or after start was
        // written during this test.
        assertTrue(AppSettings.instance.getLong(key, 0L)!! >= start)
        assertTrue(events().any { event.isInstance(it) })
    }

    @Test
    fun adClean() {
        val screen = Robolectric.buildActivity(AdCleanActivity::class.java).setup().get()
        assertDone(screen, 10, "广告清理", "ad_clean_time", event.CleanItemEvent7::class.java)
    }

    @Test
    fun swindlePrevent() {
        val screen = Robolectric.buildActivity(SwindlePreventActivity::class.java).setup().get()
        assertDone(screen, 12, "防诈骗检测", "swindle_check_time", events.SwindleCheckEvent::class.java)
    }

    @Test
    fun wifiSafe() {
        val screen = Robolectric.buildActivity(WifiSafeActivity::class.java).setup().get()
        assertDone(screen, 12, "WiFi安全检测", "wifi_time", events.WifiSafeEvent::class.java)
    }

    @Test
    fun bigFileScan() {
        val screen = Robolectric.buildActivity(BigFileScanActivity::class.java).setup().get()
        assertDone(screen, 5, "大文件清理", "big_file_time", events.ToolTaskEvent::class.java)
    }

    @Test
    fun updateVirusReservoir() {
        val screen = Robolectric.buildActivity(UpdateVirusReservoirActivity::class.java).setup().get()
        assertDone(screen, 8, "病毒库更新", "virus_update", event.CleanItemEvent13::class.java)
    }

    @Test
    fun chipFileClean() {
        install("com.test.chip", "Chip")
        val intent = Intent(app, ChipFileCleanActivity::class.java).putExtra("clean_status", 0)
        // A package is installed first so there is an app to scan; one second after setup the path
        // text must already name a folder under Android/data.
        val screen = Robolectric.buildActivity(ChipFileCleanActivity::class.java, intent).setup().get()
        nextScreen(1)
        assertTrue(screen.bindingOf().scanPathText.text.startsWith("正在扫描：/storage/emulated/Android/data/"))
        assertDone(screen, 16, "碎片清理", "debris_clean", event.CleanItemEvent12::class.java)
        // Once the result screen has started, the cleaning job must be null or no longer active.
        assertNull(screen.cleanJob?.takeIf { it.isActive })
    }

    @Test
    fun spiteAppScanListsAndMarksTheInstalledApps() {
        install("com.test.alpha", "Alpha")
        install("com.test.beta", "Beta")
        val screen = Robolectric.buildActivity(SpiteAppScanActivity::class.java).setup().get()
        assertDone(screen, 10, "恶意软件检测", "spite_app_time", events.CleanTaskEvent::class.java)
        val names = screen.adapter.items.map { it.appName }
        assertTrue(names.containsAll(listOf("Alpha", "Beta")))
        // Every listed app ends up selected: the sorted selected positions equal 0 through size -
        // 1.
        assertEquals(names.indices.toList(), screen.adapter.selectedPositions.sorted())
    }

    @Test
    fun virusCheckListsAndChecksTheInstalledApps() {
        install("com.test.alpha", "Alpha")
        install("com.test.beta", "Beta")
        // The card gets top_position 2 and is attached to its own host activity, so it is live
        // when the check reports its result.
        val card = VirusCheckFragment().apply { arguments = Bundle().apply { putInt("top_position", 2) } }
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        val screen = Robolectric.buildActivity(VirusCheckActivity::class.java).setup().get()
        assertDone(screen, 10, "病毒查杀", "virus_check_time", event.SecurityEvent::class.java)
        // Runs queued main-thread work so the card has handled the result before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机未发现风险", card.binding.tvDesc.text.toString())
        val names = screen.adapter.items.map { it.appName }
        assertTrue(names.containsAll(listOf("Alpha", "Beta")))
        assertEquals(names.indices.toList(), screen.adapter.selectedPositions.sorted())
        // Progress reads done over total, so for n listed apps the text is n/n.
        assertEquals("${names.size}/${names.size}", screen.binding.tvProgress.text.toString())
        assertEquals(true, AppSettings.instance.getBoolean("virus_check_status", false))
    }

    /** Leaving a timed check before it ends saves nothing and opens no result screen. */
    @Test
    fun leavingEarlySavesNothing() {
        // Eight installed apps give the app scan a list to go through.
        for (i in 1..8) install("com.test.app$i", "App$i")
        val wifi = Robolectric.buildActivity(WifiSafeActivity::class.java).setup()
        val spite = Robolectric.buildActivity(SpiteAppScanActivity::class.java).setup()
        // Waits the full second: neither check may have ended yet.
        assertNull(nextScreen(1))
        // As Back does: finish, then the screen goes away.
        wifi.get().finish()
        wifi.pause().stop().destroy()
        // This screen is finished but not destroyed, so leaving is tested both with and without
        // the teardown.
        spite.get().finish()
        // Seven more seconds still bring no result screen.
        assertNull(nextScreen(7))
        // With a null default, getLong returns null here, showing nothing was saved under the key.
        assertNull(AppSettings.instance.getLong("wifi_time", null))
        assertNull(AppSettings.instance.getLong("spite_app_time", null))
    }
}
