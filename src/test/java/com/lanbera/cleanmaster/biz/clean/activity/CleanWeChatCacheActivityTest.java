/*
 * Seeds AppSettings with the two folders a scan would have saved, starts CleanWeChatCacheActivity,
 * and waits until it finishes. It then checks that the listed folders are gone and an unlisted
 * file is kept, and that the size display counted down to zero. It also checks that the stored
 * flags and totals were reset and that the result screen opened without a reward.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivityTest.waitFor;
import static com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbera.cleanmaster.databinding.ActivityCleanWechatRubbishBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppSettings;

/** The WeChat rubbish clean: deletes what the scan saved, counts down, saves the statuses, opens the result. */
@RunWith(RobolectricTestRunner.class)
public class CleanWeChatCacheActivityTest {
    @Test
    public void cleansTheSavedRubbishThenSavesTheStatusesAndOpensTheResult() throws Exception {
        // b.bin sits in cache/a, so two getParentFile calls give the cache folder itself.
        File cache = write("Android/data/com.tencent.mm/cache/a/b.bin", 1000, 0).getParentFile().getParentFile();
        write("Android/data/com.tencent.mm/cache/c.bin", 2048, 0);
        File xlog = write("Android/data/com.tencent.mm/MicroMsg/xlog/x.bin", 1024, 0).getParentFile();
        // Not in the saved list, so it must survive.
        File kept = write("Android/data/com.tencent.mm/MicroMsg/keep.bin", 10, 0);
        AppSettings store = AppSettings.Companion.getInstance();
        // From API 33 the scan saves plain paths (the SDK 30-32 scan saves tree URIs).
        store.putString("we_chat_cache", "[{\"uri\":\"" + cache.getPath() + "\",\"size\":3048},"
                + "{\"uri\":\"" + xlog.getPath() + "\",\"size\":1024}]");
        // 3048 is the 1000 and 2048 bytes under cache, and 1024 more under xlog makes 4072.
        store.putLong("we_chat_total_size_cache", 4072L);

        CleanWeChatCacheActivity screen = Robolectric.buildActivity(CleanWeChatCacheActivity.class).setup().get();
        ActivityCleanWechatRubbishBinding binding = screen.getBinding();
        waitFor(screen::isFinishing);

        assertFalse(cache.exists());
        assertFalse(xlog.exists());
        assertTrue(kept.exists());
        // Zero bytes shows as the number 0 in the title, with the unit and its label in sizeText.
        assertEquals("0", binding.titleText.getText().toString());
        assertEquals("B垃圾", binding.sizeText.getText().toString());
        assertEquals(true, store.getBoolean("we_chat_is_clean", false));
        assertEquals("", store.getString("we_chat_cache", null));
        assertEquals(0L, (long) store.getLong("we_chat_total_size_cache", -1L));
        assertEquals(true, store.getBoolean("wx_clean_status", false));
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OptionCompleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("微信专清", result.getStringExtra("title"));
        // With a default of true, this passes only when the extra is sent as false.
        assertFalse(result.getBooleanExtra("need_reward", true));
    }
}
