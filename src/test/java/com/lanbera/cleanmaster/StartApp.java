/*
 * Drives the app's start in a Robolectric run and reports where it stops. start brings up the
 * local app server and launches the launcher activity through SystemSplash. It then loops: each
 * pass waits until a dialog shows or an activity start is queued, then builds that activity or
 * taps agree once, and it stops when neither applies. show prints the texts of the final screen
 * and any dialog, and draws both into one PNG. The server is stopped in finally whatever happens.
 */
package com.lanbera.cleanmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbera.cleanmaster.biz.other.SystemSplash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/**
 * The start command, not a test (Surefire's default names leave it out):
 *   mvn -B -ntp test -Dtest=StartApp [-Dstart.agree=true] [-Dstart.png=FILE]
 * With the app server stand-in running, starts the manifest's launcher activity under Robolectric
 * and runs it to the first screen that waits for the user: the privacy dialog of a first launch,
 * or, with start.agree, the screen after agreeing. Prints that screen's texts and saves a PNG of it
 * (default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started before the launch and stopped in finally, so a failing step does not leave the
        // port taken.
        AppServer server = AppServer.start(AppServer.DEFAULT_PORT);
        try {
            Context app = RuntimeEnvironment.getApplication();
            // Resolves the manifest's launcher activity; the run needs the package to declare one,
            // since a null intent fails on the next line.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = SystemSplash.launch(launcher, launch).get();
            ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
            // Boolean.getBoolean reads the start.agree system property, and only "true", in any
            // case, turns it on.
            boolean agree = Boolean.getBoolean("start.agree");
            while (true) {
                // The wait ends as soon as a dialog shows or a start is queued, or once the 3_000
                // limit passes.
                SystemSplash.runUntil(3_000, () -> dialog() != null || shadowApp.peekNextStartedActivity() != null);
                // getNextStartedActivity also removes the intent, so each start is handled once;
                // the peek above left it in place.
                Intent next = shadowApp.getNextStartedActivity();
                if (next != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // setup runs create, start, postCreate, resume and visible, so the new screen
                    // is live before the next wait.
                    screen = Robolectric.buildActivity(type, next).setup().get();
                } else if (dialog() != null && agree) {
                    // Cleared before the click, so agree is tapped at most once; a dialog still
                    // showing on the next pass ends the loop.
                    agree = false;
                    dialog().findViewById(R.id.tv_agree).performClick();
                } else {
                    // Nothing new was started, and there is either no dialog or agreeing is done,
                    // so this screen is the one waiting for the user.
                    break;
                }
            }
            // dialog() is read again here, so a dialog closed by the last click is not drawn.
            show(screen, dialog());
        } finally {
            server.stop();
        }
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only while it is showing; an older dialog still
        // open is ignored.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void show(Activity activity, Dialog dialog) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + (dialog != null ? " + " + dialog.getClass().getSimpleName() : ""));
        printTexts(root);
        // At least 1x1, because createBitmap throws on a zero width or height, as for a window
        // that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            printTexts(window);
            // Dims the screen under the dialog with a translucent black, then centres the dialog's
            // window on it.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The start.png property overrides the target path; a relative path resolves against the
        // working directory.
        File file = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
        // getParentFile is never null here because the path was made absolute; mkdirs creates any
        // missing folders.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden branches are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Buttons and edit fields are TextViews, so they print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
