/*
 * Tests the WeChat clean hub against real files written under Robolectric's external storage.
 * WeChatDataTreeProvider is registered so the hub's scans through the WeChat data tree read those
 * same files. write lays down files of a given size and age, and scannedHub builds the hub and
 * waits for its scanFinished flag. The tests then read the binding's texts, the lists and totals
 * saved in AppSettings, started intents and toasts. waitFor keeps the main looper and real time
 * moving together so work on other threads can finish and report back.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.data.ScanSizeState;
import app.data.WeChatFileSize;
import app.data.WeChatVoiceEvent;
import bus.EventBus;
import com.lanbera.cleanmaster.databinding.ActivityWechatCleanBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import settings.AppSettings;

/** The WeChat clean hub: its five scans over a prepared WeChat folder tree, its buttons, its size events. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCleanActivityTest {
    /**
     * A folder under MicroMsg inside the data tree; the account video and voice files are written
     * beneath it.
     */
    private static final String ACCOUNT = "Android/data/com.tencent.mm/MicroMsg/0123456789abcdef0123456789abcdef/";

    static File write(String path, int size, int daysAgo) throws IOException {
        // Paths are relative to external storage, the same root onto which the tree provider maps
        // document ids.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates missing folders so deep paths such as voice2/ab/cd can be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is zeros; the expected totals follow from the lengths alone.
            out.write(new byte[size]);
        }
        // The long literal keeps the product in long: 40 days is 3 456 000 000 ms, past the int
        // range.
        file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L);
        return file;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each moving the looper clock 50 ms and sleeping 10 ms for background
        // threads, so roughly 5 s of real time at least before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // A last idle runs work queued by the final step before the condition is checked once
        // more.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static WeChatCleanActivity scannedHub() throws InterruptedException {
        // Registered before the hub is built, so its first tree queries reach this provider.
        WeChatDataTreeProvider.register();
        WeChatCleanActivity hub = Robolectric.buildActivity(WeChatCleanActivity.class).setup().get();
        waitFor(() -> hub.scanFinished);
        return hub;
    }

    @Test
    public void scansTheWeChatFoldersAndShowsEachKindsSize() throws Exception {
        write("tencent/MicroMsg/cache/r1.bin", 1000, 0);       // rubbish (files on Android 13+)
        write("tencent/MicroMsg/xlog/r2.bin", 2000, 0);
        write("Pictures/WeiXin/mmexport1.jpg", 1024, 0);        // chat image
        write("Pictures/WeiXin/other.jpg", 50, 0);              // not WeChat's
        write("Pictures/WeiXin/mmexport2.mp4", 512, 40);        // saved video
        write(ACCOUNT + "video/v1.mp4", 2048, 10);              // account video, through the tree
        write(ACCOUNT + "video/v1.jpg", 100, 10);               // its thumbnail
        write("Download/WeiXin/doc.pdf", 4096, 0);              // received file
        write(ACCOUNT + "voice2/ab/cd/msg_1.amr", 300, 0);      // voice, through the tree

        WeChatCleanActivity hub = scannedHub();

        ActivityWechatCleanBinding binding = hub.getBinding();
        assertEquals(View.VISIBLE, binding.llFinished.getVisibility());
        // The headline is the rubbish total, 1000 + 2000 = 3000 bytes, and 3000 / 1024 gives 2.93
        // KB. Among the rows, 1024 B of chat image reads 1KB. The 2048 + 512 = 2560 B of video
        // reads 2.5KB, with the 100 B thumbnail not counted. The 4096 B file reads 4KB.
        assertEquals("2.93", binding.tvSize.getText().toString());
        assertEquals("KB", binding.tvSizeUnit.getText().toString());
        assertEquals("2.93KB", binding.cleanSizeText.getText().toString());
        assertEquals("1KB", binding.tvWechatCacheSize.getText().toString());
        assertEquals("2.5KB", binding.tvWechatCleanCache.getText().toString());
        assertEquals("4KB", binding.tvFileSize.getText().toString());
        assertEquals("300B", binding.tvVoiceSize.getText().toString());

        // What the list screens and the rubbish clean read.
        AppSettings store = AppSettings.Companion.getInstanceCall();
        assertEquals(3000L, (long) store.getLong("we_chat_total_size_cache", 0L));
        assertTrue(store.getString("we_chat_cache", "").contains("tencent/MicroMsg/xlog"));
        assertTrue(store.getString("we_chat_image_day", "").contains("mmexport1.jpg"));
        assertFalse(store.getString("we_chat_image_day", "").contains("other.jpg"));
        // Age picks the list: the 10-day-old account video is under the month key, the 40-day-old
        // saved video under the older one.
        assertTrue(store.getString("we_chat_video_month", "").contains("v1.mp4"));
        assertTrue(store.getString("we_chat_video_ago", "").contains("mmexport2.mp4"));
        assertEquals(2560L, (long) store.getLong("we_chat_video_total_size", 0L));
        assertTrue(store.getString("we_chat_file_day", "").contains("doc.pdf"));
        assertEquals(4096L, (long) store.getLong("we_chat_file_total_size", 0L));
        assertTrue(store.getString("we_chat_voice_day", "").contains("msg_1.amr"));
        assertEquals(300L, (long) store.getLong("we_chat_voice_total_size", 0L));
    }

    @Test
    public void buttonsOpenTheListsAndTheCleanWaitsForTheScanAndTheOption() throws Exception {
        write("tencent/MicroMsg/cache/r1.bin", 1000, 0);
        WeChatDataTreeProvider.register();
        // While the latch is closed every tree query blocks, so the scan cannot finish and the
        // clean button must answer with the still-scanning toast.
        WeChatDataTreeProvider.gate = new CountDownLatch(1);   // the tree scans hang on
        WeChatCleanActivity hub;
        try {
            hub = Robolectric.buildActivity(WeChatCleanActivity.class).setup().get();
            hub.getBinding().stvAction.performClick();
            assertEquals("还在扫描中...", ShadowToast.getTextOfLatestToast());
        } finally {
            // Opened and cleared in finally, because a latch left on the static field would block
            // every query in later tests.
            WeChatDataTreeProvider.gate.countDown();
            WeChatDataTreeProvider.gate = null;
        }
        waitFor(() -> hub.scanFinished);
        ActivityWechatCleanBinding binding = hub.getBinding();

        binding.rlFirst.performClick();
        // Each default is the opposite of the expected value, so a missing extra also fails: the
        // first row must pass false, the second true.
        assertFalse(nextStarted(WeChatCacheActivity.class).getBooleanExtra("from_type", true));
        binding.rlSecond.performClick();
        assertTrue(nextStarted(WeChatCacheActivity.class).getBooleanExtra("from_type", false));
        binding.rlThird.performClick();
        nextStarted(WeChatFileActivity.class);
        binding.rlFourth.performClick();
        nextStarted(WeChatVoiceActivity.class);

        // With both options cleared the clean button must refuse with a toast.
        binding.ctvFirst.performClick();        // both options off
        assertFalse(binding.ctvWechatCache.isChecked());
        assertFalse(binding.ctvWechatClean.isChecked());
        binding.stvAction.performClick();
        assertEquals("请选择清理选项", ShadowToast.getTextOfLatestToast());
        binding.ctvSecond.performClick();       // both on again
        binding.stvAction.performClick();
        // With the 1000-byte rubbish file found and the options back on, the clean screen starts
        // and the hub finishes.
        nextStarted(CleanWeChatCacheActivity.class);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void nothingFoundLeavesNothingToClean() throws Exception {
        // This test writes no files before scanning.
        WeChatCleanActivity hub = scannedHub();
        hub.getBinding().stvAction.performClick();
        assertEquals("暂无可清理的垃圾", ShadowToast.getTextOfLatestToast());
        // No screen may start when there is nothing to clean.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sizeEventsUpdateTheRows() throws Exception {
        WeChatCleanActivity hub = scannedHub();
        // The first value feeds the cache row and the second the clean row: 2048 B reads 2KB and
        // 1024 B reads 1KB.
        EventBus.post(new ScanSizeState(2048L, 1024L));
        EventBus.post(new WeChatFileSize(512L));
        // Runs the main-thread work the posts queued before the row texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityWechatCleanBinding binding = hub.getBinding();
        assertEquals("2KB", binding.tvWechatCacheSize.getText().toString());
        assertEquals("1KB", binding.tvWechatCleanCache.getText().toString());
        assertEquals("512B", binding.tvFileSize.getText().toString());
        // A nonzero text first, so the voice event's reset to 0B can be seen.
        binding.tvVoiceSize.setText("9KB");
        EventBus.post(new WeChatVoiceEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0B", binding.tvVoiceSize.getText().toString());
    }

    private static Intent nextStarted(Class<?> screen) {
        // Takes and consumes the next started intent; with none started, intent is null and
        // getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
