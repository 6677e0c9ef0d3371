/*
 * Launches the splash through SystemSplash and follows the cold start to MainActivity. It checks
 * the privacy dialog, the init request, ads and the stored status lists against a local AppServer.
 * setUp starts the server on port 18080 with ad flag 0 and clears the ad controller's config, and
 * tearDown stops the server and clears the umeng.oaid property. Whether the dialog shows depends
 * on agreePrivacy in AppSettings, which tests set before launching. The init request is only
 * recorded after agreement.
 */
package com.lanbera.cleanmaster.biz.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbera.cleanmaster.App;
import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.IndexCleanTypeData;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;
import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;
import com.melsavan.adwrapper.AdController;

import com.squareup.moshi.JsonAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import appserver.AppServer;
import settings.AppSettings;
import span.LinkSpan;

/** The cold start, from the launcher activity to the main screen, against the app server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {
    /**
     * One day in milliseconds, used to age the stored check times.
     */
    private static final long DAY = 86_400_000L;
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(18080);
        server.setAdFlag(0);
        // The ad wrapper keeps its config for the process; each test is a new process here.
        AdController.Companion.getInstance().adConfig = null;
    }

    @After
    public void tearDown() {
        // Null when a test stopped the server itself.
        if (server != null) {
            server.stop();
        }
        System.clearProperty("umeng.oaid");
    }

    private static AppSettings store() {
        return AppSettings.Companion.getInstance();
    }

    /**
     * Fails with a message when no start was recorded, before the class name is read.
     */
    private static void assertMain(Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsTheDialogAndAgreeingGoesOnToMain() {
        SystemSplash.launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.contentText.getValue().getText().toString().contains("《隐私政策》"));
        // No init request leaves before the user agrees.
        assertEquals(0, server.initRequests().size());

        dialog.findViewById(R.id.tv_agree).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(Boolean.TRUE, store().getBoolean("agreePrivacy", false));
        assertMain(SystemSplash.nextStarted());
        // Agreeing sends exactly one init request, and it carries the app's package name.
        assertEquals(1, server.initRequests().size());
        assertTrue(server.initRequests().get(0).contains("\"packageName\":\"com.lanbera.cleanmaster\""));
    }

    @Test
    public void channel003AgreesOnlyOnceTheBoxIsTicked() {
        // Replaces the application instance so the app reads channel 003, which adds the tick box
        // to the dialog.
        App.instance = appOfChannel("003");
        SystemSplash.launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.tipLayout.getValue().getVisibility());
        assertTrue(dialog.contentText.getValue().getText().toString().startsWith("勾选并同意"));

        // Agreeing without the box ticked keeps the dialog open and leaves agreePrivacy absent
        // (null with a null default).
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(dialog.isShowing());
        assertNull(store().getBoolean("agreePrivacy", null));

        dialog.getCheckView().performClick();
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Boolean.TRUE, store().getBoolean("agreePrivacy", false));
    }

    /** The application under another build channel (the string resource "channel"). */
    @SuppressWarnings("deprecation")
    private static App appOfChannel(String channel) {
        // Wraps the real application's context so that only R.string.channel answers with the
        // given value. It then attaches the wrapper to a new App by calling the protected
        // attachBaseContext through reflection.
        Context real = RuntimeEnvironment.getApplication();
        // This Resources constructor is deprecated, hence the suppression. Only getString(int) is
        // overridden, so every other lookup uses the real assets and configuration.
        Resources resources = new Resources(real.getAssets(), real.getResources().getDisplayMetrics(),
                real.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.channel ? channel : super.getString(id);
            }
        };
        App app = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, new ContextWrapper(real) {
                    @Override
                    public Resources getResources() {
                        return resources;
                    }
                }));
        return app;
    }

    @Test
    public void secondLaunchWithAdFlag0SkipsDialogAndAdAndSavesCleanTypeStatuses() throws Exception {
        long now = System.currentTimeMillis();
        // Already agreed, so no dialog shows and the start goes straight on.
        store().putBoolean("agreePrivacy", true);
        // never (absent), recent, older than three days
        store().putLong("swindle_check_time", now - DAY);
        store().putLong("spite_app_time", now - 4 * DAY);
        store().putLong("wifi_time", 0L);
        store().putLong("big_file_time", now - 2 * DAY);
        // Three days plus one minute, so this time lands just past a three-day limit while
        // big_file_time stays under it.
        store().putLong("virus_update", now - 3 * DAY - 60_000L);

        SplashActivity activity = SystemSplash.launch().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertMain(SystemSplash.nextStarted());
        // Ad flag 0 adds no splash view to the container, and ads stay disabled.
        assertEquals(0, ((ActivitySplashBinding) activity.binding.getValue()).splashContainer.getChildCount());
        assertFalse(AdController.Companion.getInstance().adEnabled);
        assertTrue(activity.isFinishing());
        // Each list is compared as the string of its status values in stored order, so the order
        // of entries in the stored JSON matters.
        assertEquals("[0, 1, 0, 0]", statuses("clean_type_1_json"));
        assertEquals("[1, 0, 0, 0]", statuses("clean_type_2_json"));
    }

    @SuppressWarnings("unchecked")
    private static String statuses(String key) throws Exception {
        // Parses the JSON stored under the key with the shared Moshi adapter. Only each item's
        // status is kept, rendered as a list string such as [0, 1, 0, 0].
        List<IndexCleanTypeData> list = ((JsonAdapter<List<IndexCleanTypeData>>) MoshiProvider.INSTANCE.invoke())
                .fromJson(store().getString(key, ""));
        return list.stream().map(item -> item.status).collect(Collectors.toList()).toString();
    }

    @Test
    public void failedInitRequestStillReachesMain() throws Exception {
        // With no server listening, the init request fails.
        server.stop();
        server = null;
        store().putBoolean("agreePrivacy", true);

        SplashActivity activity = SystemSplash.launch().get();

        // A failure turns ads on: a splash ad may come first; tapping it closes it.
        ViewGroup container = ((ActivitySplashBinding) activity.binding.getValue()).splashContainer;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A failed init may lead to either a start or an ad view, so this waits for whichever
        // comes first. peek leaves the start in place for assertMain to read.
        SystemSplash.runUntil(() -> app.peekNextStartedActivity() != null || container.getChildCount() > 0);
        if (container.getChildCount() > 0) {
            container.getChildAt(0).performClick();
        }
        assertMain(SystemSplash.nextStarted());
        assertTrue(AdController.Companion.getInstance().adEnabled);
    }

    @Test
    public void theOaidIsReportedToTheServer() {
        // The oaid is supplied through this system property and cleared in tearDown.
        System.setProperty("umeng.oaid", "oaid-123");
        store().putBoolean("agreePrivacy", true);

        SystemSplash.launch();

        // Both requests arrive asynchronously, so runUntil polls until exactly one of each is
        // recorded. Its result is asserted so a timeout fails here.
        assertTrue(SystemSplash.runUntil(() -> server.oaidReports().size() == 1 && server.initRequests().size() == 1));
        assertTrue(server.oaidReports().get(0).contains("\"oaid\":\"oaid-123\""));
        assertTrue(server.initRequests().get(0).contains("\"oaid\":\"oaid-123\""));
    }

    @Test
    public void aPolicyLinkOpensWebViewActivityWithItsUrl() {
        SystemSplash.launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        TextView content = dialog.contentText.getValue();
        Spanned text = (Spanned) content.getText();
        LinkSpan[] links = text.getSpans(0, text.length(), LinkSpan.class);
        // The dialog text holds two link spans, and the second one opens the privacy policy.
        assertEquals(2, links.length);

        links[1].onClick(content);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the page from the recorded intent, so its extras decide the title and the loaded
        // URL.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", page.getBinding().titleText.getText().toString());
        assertEquals("http://policy.example/gc/Agreement.html", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
