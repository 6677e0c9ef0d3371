/*
 * Runs CacheCleanActivity against files under a temporary folder served by DocsStandIn, with the
 * list of document URIs and the size totals seeded in AppSettings. run starts the screen with the
 * need_show_deep extra and waits until it finishes. The tests then check the files, the stored
 * values and the intent that opens OptionCompleteActivity.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanbera.cleanmaster.biz.clean.DocsStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import settings.AppSettings;

/** CacheCleanActivity deletes the saved paths (document URIs from API 30 on) and hands over to the result. */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates the folder first and writes size zero bytes, so the file's length equals size;
     * DeepCleanActivityTest reuses this helper.
     */
    static File write(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    private CacheCleanActivity run(boolean needShowDeep) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CacheCleanActivity.class)
                .putExtra("need_show_deep", needShowDeep);
        CacheCleanActivity screen = Robolectric.buildActivity(CacheCleanActivity.class, intent).setup().get();
        // Up to 200 rounds: each sleeps 20 ms of real time for background work and advances the
        // main looper by 20 ms for posted delays, so the wait gives up after about four seconds.
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("clean did not finish", screen.isFinishing());
        return screen;
    }

    @Test
    public void deletesListedFilesAndFoldersRecordsSizeAndOpensResult() throws Exception {
        File cache = new File(DocsStandIn.install(tmp.newFolder()), "com.test.a/cache");
        File file = write(cache, "a.tmp", 100);
        File folder = new File(cache, "sub");
        write(folder, "b.tmp", 200);
        // Never created but still listed, so a missing entry must not stop the clean.
        File gone = new File(cache, "gone.tmp");
        AppSettings s = AppSettings.Companion.getInstance();
        s.putString("cacheList", "[\"" + DocsStandIn.uriOf(file) + "\",\"" + DocsStandIn.uriOf(folder)
                + "\",\"" + DocsStandIn.uriOf(gone) + "\"]");
        s.putLong("cache_total_size", 300L);
        s.putLong("clean_cache_size", 1000L);

        CacheCleanActivity screen = run(true);

        assertFalse(file.exists());
        assertFalse(folder.exists());
        // The earlier total of 1000 plus the 300 just cleaned gives 1300.
        assertEquals(1300L, (long) s.getLong("clean_cache_size", 0L));
        // Afterwards the list is stored as an empty string and the pending total as 0.
        assertEquals("", s.getString("cacheList", null));
        assertEquals(0L, (long) s.getLong("cache_total_size", -1L));
        assertEquals(Boolean.TRUE, s.getBoolean("cache_clean_status", false));
        assertTrue(s.getLong("cache_clean_time", 0L) > 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OptionCompleteActivity.class.getName(), next.getComponent().getClassName());
        // Here need_show_deep is true and both flags are set; in the next test, with it false,
        // is_clean is false while need_reward stays true.
        assertTrue(next.getBooleanExtra("is_clean", false));
        assertTrue(next.getBooleanExtra("need_reward", false));
    }

    @Test
    public void emptyListAfterAnEarlierCleanStillEndsOnResultWithoutDeepClean() throws Exception {
        // An empty string, as an earlier clean leaves it, instead of a JSON array.
        AppSettings.Companion.getInstance().putString("cacheList", "");
        CacheCleanActivity screen = run(false);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OptionCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("清理完成", next.getStringExtra("title"));
        assertFalse(next.getBooleanExtra("is_clean", false));
        assertTrue(next.getBooleanExtra("need_reward", false));
    }
}
