/*
 * Seeds a temporary Android/data tree, a set of installed packages and fixed storage figures,
 * starts DeepCleanActivity, and polls until its result group shows. It then checks the scanned
 * total against the cache files of user apps and the URIs saved for CacheCleanActivity. Last, it
 * checks the hand-over when the stop button is pressed.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanbera.cleanmaster.biz.clean.DocsStandIn;
import com.lanbera.cleanmaster.databinding.ActivityDeepCleanBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;

import settings.AppSettings;
import util.CacheSizeFormatter;

/** The deep clean shows the storage figures and sums the cache folders of the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Registers a package with the given ApplicationInfo flags; FLAG_SYSTEM marks the one whose
     * cache must be skipped.
     */
    private static void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void sumsCacheFoldersOfUserAppsAndSavesTheirPaths() throws Exception {
        File data = DocsStandIn.install(tmp.newFolder());
        File a = CacheCleanActivityTest.write(new File(data, "com.test.a/cache"), "x.tmp", 1000);
        // A file one folder deeper inside cache still counts.
        File b = CacheCleanActivityTest.write(new File(data, "com.test.b/cache/sub"), "y.tmp", 2000);
        CacheCleanActivityTest.write(new File(data, "com.test.sys/cache"), "z.tmp", 5000);
        // An app folder with no cache adds nothing.
        new File(data, "com.test.c").mkdirs();
        install("com.test.a", 0);
        install("com.test.b", 0);
        install("com.test.c", 0);
        install("com.test.sys", ApplicationInfo.FLAG_SYSTEM);
        // 1000 blocks in all, 300 free and 250 available; the progress of 25 asserted below
        // matches 250 of 1000.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);

        DeepCleanActivity screen = Robolectric.buildActivity(DeepCleanActivity.class).setup().get();
        ActivityDeepCleanBinding binding = DeepCleanActivity.getBinding(screen);
        assertEquals(25, binding.scanProgress.getProgress());
        assertTrue(binding.statusText.getText().toString().startsWith("剩余:"));
        // Up to 250 rounds of 20 ms real sleep plus 20 ms of looper time, stopping as soon as the
        // result group is visible.
        for (int i = 0; i < 250 && binding.resultGroup.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        // 1000 from com.test.a plus 2000 from com.test.b gives 3000; the 5000 of the system app is
        // left out.
        assertEquals("扫描出垃圾文件:" + CacheSizeFormatter.format(3000), binding.tvScanResult.getText().toString());
        AppSettings s = AppSettings.Companion.getInstance();
        assertEquals(3000L, (long) s.getLong("cache_total_size", 0L));
        String saved = s.getString("cacheList", "");
        // The saved list holds each cache file's own URI, including the one in the sub folder.
        assertTrue(saved, saved.contains(DocsStandIn.uriOf(a)) && saved.contains(DocsStandIn.uriOf(b)));
        assertFalse(saved, saved.contains("com.test.sys"));

        binding.stopButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CacheCleanActivity.class.getName(), next.getComponent().getClassName());
        // With a default of true, this passes only when the extra is sent as false.
        assertFalse(next.getBooleanExtra("need_show_deep", true));
        assertTrue(screen.isFinishing());
    }
}
