/*
 * Runs FeedBackActivity against a local AppServer on port 18080. It checks that blank content only
 * raises a toast and that a filled form reaches the server. The server is started before each test
 * and stopped after it, so the port is free for the next test.
 */
package com.lanbera.cleanmaster.biz.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbera.cleanmaster.databinding.ActivityFeedbackBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** Feedback reaches the app server; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneDoesNot() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ActivityFeedbackBinding binding = activity.getBinding();

        // Content of spaces only counts as empty, so a toast is shown and nothing is sent.
        binding.contentEdit.setText("  ");
        binding.submitButton.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        binding.contentEdit.setText("清理后还是很卡");
        binding.contactEdit.setText("13800000000");
        binding.submitButton.performClick();
        // The request takes real time, so the loop sleeps and advances the main looper in 20 ms
        // steps until the activity finishes. It stops after at most 100 rounds, about two seconds.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(activity.isFinishing());
        // Exactly one feedback must arrive, which shows that the blank attempt sent nothing.
        assertEquals(1, server.feedbacks().size());
        String body = server.feedbacks().get(0);
        // The body is passed as the message so a failure shows it. It must hold the content, the
        // contact and a packageName field.
        assertTrue(body, body.contains("清理后还是很卡") && body.contains("13800000000") && body.contains("\"packageName\""));
    }
}
