/*
 * Drives TopCacheCleanFragment inside a bare AppCompatActivity under Robolectric. It checks the
 * card's text, visibility and started activities against the settings store and the event bus.
 * Each test builds a fresh host through show(), which must run before nextStarted() because that
 * helper reads the host field. Stored keys and a CacheCleanEvent reach the binding once the main
 * looper is idled, and clicks are judged by the intent Robolectric records as started. The
 * permission test drives TopCachePermissionHandler and the fragment's onActivityResult to check
 * which document-tree grant is persisted.
 */
package com.lanbera.cleanmaster.biz.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.biz.clean.activity.CacheCleanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.DeepCleanActivity;
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import bus.EventBus;
import events.CacheCleanEvent;
import settings.AppSettings;

/** The junk card: its state from the store, the clean event, its clicks and its permission flow. */
@RunWith(RobolectricTestRunner.class)
public class TopCacheCleanFragmentTest {
    /**
     * The tree URI the permission test expects. The picker's initial URI is this value plus a
     * /document/ segment, and a result for a child of it (TREE plus an encoded sub-folder) must
     * not be persisted.
     */
    private static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
    /**
     * Set by show() and read by nextStarted(). Each show() replaces it, so started intents are
     * only read from the latest host.
     */
    private AppCompatActivity host;

    /**
     * Builds and resumes a fresh host, then attaches the card with top_position 0 under
     * android.R.id.content. commitNow makes the view exist on return, and idling the main looper
     * runs anything the card posted while being created before tests read the binding.
     */
    private TopCacheCleanFragment show() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TopCacheCleanFragment card = new TopCacheCleanFragment();
        Bundle args = new Bundle();
        args.putInt("top_position", 0);
        card.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /**
     * Pops the next recorded start from the current host's shadow and returns null if none is
     * queued, so a caller that dereferences it fails when nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void showsDoneAfterTheCleanEventAndThenOffersDeepClean() {
        TopCacheCleanFragment card = show();
        FragmentTopCleanBinding b = card.getBinding();
        assertEquals("垃圾清理", b.statusText.getText().toString());

        // The event and the stored status together move the card to its cleaned state. The idle
        // below runs work posted to the main looper before the binding is read.
        EventBus.post(new CacheCleanEvent());
        AppSettings.Companion.getInstance().putBoolean("cache_clean_status", true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("垃圾已清理", b.sizeText.getText().toString());
        assertEquals(View.VISIBLE, b.leftIcon.getVisibility());
        assertEquals(View.INVISIBLE, b.statusText.getVisibility());
        assertEquals("深度清理", b.actionButton.getText().toString());
        // In the cleaned state the action button targets the deep-clean screen rather than the
        // cache-clean one.
        b.actionButton.performClick();
        assertEquals(DeepCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cleanedStateLastsFiveDaysAndReadyCardOpensCacheClean() {
        AppSettings s = AppSettings.Companion.getInstance();
        s.putBoolean("cache_clean_status", true);
        // One day old (86_400_000 ms per day) is inside the five-day window, so a new card still
        // shows the cleaned label.
        s.putLong("cache_clean_time", System.currentTimeMillis() - 86_400_000L);
        assertEquals("垃圾已清理", show().getBinding().sizeText.getText().toString());

        // Six days old is past the window, so building a new card writes cache_clean_status back
        // to false and makes the status text visible again.
        s.putLong("cache_clean_time", System.currentTimeMillis() - 6 * 86_400_000L);
        TopCacheCleanFragment card = show();
        assertEquals(Boolean.FALSE, s.getBoolean("cache_clean_status", null));
        assertEquals(View.VISIBLE, card.getBinding().statusText.getVisibility());

        // With the cache marked ready, the click opens the cache-clean screen, and the intent must
        // carry need_show_deep set to true.
        card.setCacheCleanReady(true);
        card.getBinding().actionButton.performClick();
        Intent next = nextStarted();
        assertEquals(CacheCleanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("need_show_deep", false));
    }

    @Test
    public void permissionFlowAsksStorageAndPersistsOnlyTheAndroidDataTree() {
        TopCacheCleanFragment card = show();
        TopCachePermissionHandler handler = new TopCachePermissionHandler(card);

        // Confirming the storage permission shows the card's loading dialog, with the
        // storage-permission title in R.id.title.
        handler.onConfirm("android.permission.WRITE_EXTERNAL_STORAGE");
        assertTrue(card.loadingDialog.isShowing());
        assertEquals("存储权限", ((TextView) card.loadingDialog.getView(R.id.title)).getText().toString());

        // The folder key starts the document-tree picker for a result with request code 101,
        // opened at the Android/data document.
        handler.onConfirm("permission_wx_data");
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(101, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(Uri.parse(TREE + "/document/primary%3AAndroid%2Fdata"),
                picker.intent.getParcelableExtra("android.provider.extra.INITIAL_URI"));

        // A grant for a sub-tree of Android/data is dropped. Only the exact TREE result is
        // persisted, with read access.
        card.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE + "%2Fcom.other")));
        assertTrue(host.getContentResolver().getPersistedUriPermissions().isEmpty());
        card.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        assertEquals(Uri.parse(TREE), host.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(host.getContentResolver().getPersistedUriPermissions().get(0).isReadPermission());
    }
}
