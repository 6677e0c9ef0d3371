/*
 * Hosts WxCleanFragment in a FragmentActivity and checks that its button first needs all-files
 * access and the WeChat folder grant, and only then opens WeChatCleanActivity. The app op is set
 * through the AppOpsManager shadow before each click. Intents are read from two places: the
 * picker, started for a result, from the host's shadow, and plain starts from the application's
 * shadow. The second test seeds wx_clean_status and wx_clean_time and posts ChatSmoothEvent to
 * check the cleaned label and its expiry.
 */
package com.lanbera.cleanmaster.biz.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.fragment.app.FragmentActivity;

import event.ChatSmoothEvent;
import bus.EventBus;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.lanbera.cleanmaster.widget.dialog.base.CommonCenterDialog;

import h1.StoragePaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;


import settings.AppSettings;

/** The WeChat card: its permission gate and folder grant before the hub, and its cleaned state. */
@RunWith(RobolectricTestRunner.class)
public class WxCleanFragmentTest {
    private FragmentActivity host;

    /**
     * Uses the same steps as the other card tests, with top_position 3: a fresh host, commitNow so
     * the view exists, then an idle for posted work. The host field is replaced on each call.
     */
    private WxCleanFragment card() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WxCleanFragment card = new WxCleanFragment();
        Bundle args = new Bundle();
        args.putInt("top_position", 3);
        card.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /**
     * Sets OPSTR_MANAGE_EXTERNAL_STORAGE for this app's uid and package, so MODE_ERRORED denies
     * all-files access and MODE_ALLOWED grants it as the fragment sees it.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void asksForAccessAndTheFolderGrantBeforeOpeningTheHub() {
        ShadowEnvironment.addExternalDir("wechat");   // Environment's storage volumes
        // Access denied, so the click must only ask through the folder-permission dialog.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        WxCleanFragment card = card();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        card.getBinding().actionButton.performClick();
        CommonCenterDialog asked = (CommonCenterDialog) ShadowDialog.getLatestDialog();
        assertEquals("管理文件夹权限", asked.titleText.getValue().getText().toString());
        // While access is missing, nothing is started.
        assertNull(app.getNextStartedActivity());

        // The folder grant: the picker opens on WeChat's data folder, and the tree picked is kept.
        new WxCleanPermissionHandler(card).onConfirm("permission_wx_data");
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(101, picker.requestCode);
        Uri initial = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The picker's initial URI must sit under WeChat's data path from StoragePaths.
        assertTrue(initial.toString().startsWith(StoragePaths.wechatDataPath));
        // Returning that exact path under request code 101 makes the fragment persist it as the
        // first URI permission.
        card.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse(StoragePaths.wechatDataPath)));
        assertEquals(StoragePaths.wechatDataPath,
                host.getContentResolver().getPersistedUriPermissions().get(0).getUri().toString());

        // Drains every start recorded so far, so the next read sees only what the second click
        // starts.
        while (app.getNextStartedActivity() != null) { }
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        card.getBinding().actionButton.performClick();
        assertEquals(WeChatCleanActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheCleanedStateForFiveDaysAndOnTheCleanEvent() {
        AppSettings store = AppSettings.Companion.getInstanceCall();
        store.putBoolean("wx_clean_status", true);
        // Six days old is past the cleaned window, so opening the card must fall back to the
        // not-cleaned label.
        store.putLong("wx_clean_time", System.currentTimeMillis() - 6 * 86_400_000L);
        WxCleanFragment card = card();
        assertEquals("清理微信垃圾文件", card.getBinding().sizeText.getText().toString());
        // The default of true proves the key was written back to false rather than left absent.
        assertEquals(false, store.getBoolean("wx_clean_status", true));

        EventBus.post(new ChatSmoothEvent());   // the WeChat clean's end
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信垃圾已清理", card.getBinding().sizeText.getText().toString());
        assertEquals("微信清理", card.getBinding().actionButton.getText().toString());
    }
}
