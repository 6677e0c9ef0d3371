/*
 * Tests the WeChat list screens by seeding AppSettings with the JSON lists and totals a scan would
 * save, backed by real files in a temporary folder. Each test builds a screen and works its rows.
 * row idles the main looper so the list is laid out before a holder is fetched, and confirmDelete
 * goes through the clean button and its dialog. idleUntil waits for the background delete to
 * remove files and rewrite the store. Each test checks both what is left on disk and what the
 * saved lists and sizes became.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.WeChatSaveFile;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.bean.WeChatVoice;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import settings.AppSettings;

/** The WeChat list screens: their groups from the store, selection, and the delete flows. */
@RunWith(RobolectricTestRunner.class)
public class WeChatListsTest {
    /**
     * The rule makes a fresh folder for each test and removes it afterwards, so every test starts
     * from its own files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final Moshi MOSHI = new Moshi.Builder().build();
    /**
     * The screens read their lists and sizes from this store and write them back after deleting.
     */
    private final AppSettings store = AppSettings.Companion.getInstance();

    private static <T> String json(Class<T> type, List<T> items) {
        // A parameterized List<T> adapter makes Moshi write each element's own fields, in the form
        // the screens decode.
        return MOSHI.<List<T>>adapter(Types.newParameterizedType(List.class, type)).toJson(items);
    }

    private File file(String name, int size) throws Exception {
        File f = tmp.newFile(name);
        // Zero bytes of the given length; the sizes in the seeded items match these lengths.
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms looper time plus 10 ms real sleep, so about 2 s at least, then
        // asserts.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The row at position, laid out. */
    private static View row(RecyclerView list, int position) {
        // Idling first lets a layout pass bind the row; an unbound position has no holder and the
        // next call throws on null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Confirms the delete dialog that the clean button opened. */
    private static void confirmDelete(Activity activity) {
        activity.findViewById(R.id.stv_clean).performClick();
        // The latest dialog shown, expected to be the delete confirmation the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.del_confirm_ok).performClick();
    }

    @Test
    public void imagesShowTheirGroupsAndDeleteTheSelectedOnes() throws Exception {
        File a = file("a.jpg", 300);
        File b = file("b.jpg", 200);
        File old = file("c.jpg", 100);
        // Images carry their path in the fourth argument, videos in the third; the sizes match the
        // file lengths.
        store.putString("we_chat_image_day", json(WeChatVideo.class, Arrays.asList(
                new WeChatVideo(false, false, "", a.getPath(), 300, "300B", 1),
                new WeChatVideo(false, false, "", b.getPath(), 200, "200B", 1))));
        store.putString("we_chat_image_ago", json(WeChatVideo.class, Arrays.asList(
                new WeChatVideo(false, false, "", old.getPath(), 100, "100B", 1))));
        // The total of all three images: 300 + 200 + 100 = 600.
        store.putLong("we_chat_image_total_size", 600);
        WeChatCacheActivity activity = Robolectric.buildActivity(WeChatCacheActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);

        // Two groups: header, two images, header, one image.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("聊天图片", text(activity.getWindow().getDecorView(), R.id.tv7));
        assertEquals("三天内", text(row(list, 0), R.id.group_name_tv));
        assertEquals("更早", text(row(list, 3), R.id.group_name_tv));
        // Checking the day header selects both its images, so 300 + 200 = 500 B shows as selected.
        row(list, 0).findViewById(R.id.group_checkbox_iv).performClick();
        assertEquals("已选500B", text(row(list, 0), R.id.group_size_tv));

        confirmDelete(activity);
        // The delete runs in the background; the total becomes 600 - 500 = 100 once the store is
        // rewritten.
        idleUntil(() -> !a.exists() && store.getLong("we_chat_image_total_size", null) == 100L);
        assertFalse(b.exists());
        assertTrue(old.exists());
        assertEquals("[]", store.getString("we_chat_image_day", null));
        // The recorded clean size is the 500 B removed.
        assertEquals(500L, (long) store.getLong("clean_cache_size", 0L));
        // The emptied group is gone: header and one image remain.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void videosAreReadAndDeletedUnderTheVideoKeys() throws Exception {
        File video = file("v.mp4", 400);
        store.putString("we_chat_video_month", json(WeChatVideo.class, Arrays.asList(
                new WeChatVideo(false, true, video.getPath(), "", 400, "400B", 1))));
        store.putLong("we_chat_video_total_size", 400);
        // from_type true switches the same screen to the video keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeChatCacheActivity.class).putExtra("from_type", true);
        WeChatCacheActivity activity = Robolectric.buildActivity(WeChatCacheActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);

        assertEquals("一个月内", text(row(list, 0), R.id.group_name_tv));
        // Video rows show a play icon.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.video_play_iv).getVisibility());
        row(list, 1).findViewById(R.id.item_checkbox_iv).performClick();
        // The list is laid out again, as a tap is, before the delete changes it in the background.
        shadowOf(Looper.getMainLooper()).idle();
        confirmDelete(activity);
        // 400 - 400 leaves a zero total, and the month list is saved empty.
        idleUntil(() -> !video.exists() && store.getLong("we_chat_video_total_size", null) == 0L);
        assertEquals("[]", store.getString("we_chat_video_month", null));
    }

    @Test
    public void anImageItemOpensThePreviewWithItsPath() throws Exception {
        File a = file("a.jpg", 10);
        store.putString("we_chat_image_day", json(WeChatVideo.class, Arrays.asList(
                new WeChatVideo(false, false, "", a.getPath(), 10, "10B", 1))));
        WeChatCacheActivity activity = Robolectric.buildActivity(WeChatCacheActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);

        // Row 1 is the single image under the header at row 0.
        row(list, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), started.getComponent().getClassName());
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, started).setup().get();
        // imagePath$delegate is the Kotlin delegated property's backing field seen from Java; its
        // value must be the tapped file's path.
        assertEquals(a.getPath(), preview.imagePath$delegate.getValue());
        assertFalse(preview.isFinishing());

        // A header tap closes its group, and another opens it again.
        row(list, 0).performClick();
        // While closed, the group shows its header alone, 1 row; reopened, header plus image make
        // 2.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void filesShowTheirGroupsAndDeleteTheSelectedOnes() throws Exception {
        File keep = file("keep.pdf", 70);
        File gone = file("gone.doc", 30);
        store.putString("we_chat_file_month", json(WeChatSaveFile.class, Arrays.asList(
                new WeChatSaveFile("keep.pdf", "pdf", keep.getPath(), "2026-12-01", 70, "70B"),
                new WeChatSaveFile("gone.doc", "doc", gone.getPath(), "2026-12-02", 30, "30B"))));
        store.putLong("we_chat_file_total_size", 100);
        // Starts at 5, so the recorded clean size must add to the stored value, not replace it: 5
        // + 30 = 35.
        store.putLong("clean_cache_size", 5);
        WeChatFileActivity activity = Robolectric.buildActivity(WeChatFileActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view_file);

        assertEquals("一个月内", text(row(list, 0), R.id.group_name_tv));
        // Rows follow the stored order: header at 0, keep.pdf at 1, gone.doc at 2.
        assertEquals("gone.doc", text(row(list, 2), R.id.item_name_tv));
        assertEquals("doc", text(row(list, 2), R.id.item_format_tv));
        row(list, 2).findViewById(R.id.item_checkbox_iv).performClick();
        // Only gone.doc is selected, so the header shows 30 B.
        assertEquals("已选30B", text(row(list, 0), R.id.group_size_tv));

        confirmDelete(activity);
        // 100 - 30 = 70 remains, all of it keep.pdf.
        idleUntil(() -> !gone.exists() && store.getLong("we_chat_file_total_size", null) == 70L);
        assertTrue(keep.exists());
        // The cleaned size recorded is what the collector deleted.
        assertEquals(35L, (long) store.getLong("clean_cache_size", 0L));
        // The month list is saved again without the deleted entry.
        assertTrue(store.getString("we_chat_file_month", null).contains("keep.pdf"));
        assertFalse(store.getString("we_chat_file_month", null).contains("gone.doc"));
    }

    @Test
    public void voicesAskBeforeDeletingAndRemoveNothing() throws Exception {
        File voice = file("v1.amr", 50);
        store.putString("we_chat_voice_day", json(WeChatVoice.class, Arrays.asList(
                new WeChatVoice("v1.amr", voice.getPath(), "2026-12-01", 50, "50B"))));
        WeChatVoiceActivity activity = Robolectric.buildActivity(WeChatVoiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);

        assertEquals("三天内", text(row(list, 0), R.id.group_name_tv));
        assertEquals("v1.amr", text(row(list, 1), R.id.item_name_tv));
        // Nothing selected: a toast, no dialog.
        activity.findViewById(R.id.stv_clean).performClick();
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // The header check selects the single voice row.
        row(list, 0).findViewById(R.id.group_checkbox_iv).performClick();
        confirmDelete(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming closes the dialog, yet the voice file stays on disk and both rows remain.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(voice.exists());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
