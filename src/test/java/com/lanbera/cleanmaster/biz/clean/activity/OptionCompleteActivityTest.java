/*
 * Starts OptionCompleteActivity with fixed title and description extras, once with is_clean and
 * once without. It checks where each extra is shown and what the two clickable views do.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanbera.cleanmaster.databinding.ActivityOptionCompleteBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The result screen: its three texts, the deep-clean button only with is_clean. */
@RunWith(RobolectricTestRunner.class)
public class OptionCompleteActivityTest {

    private static OptionCompleteActivity start(boolean isClean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionCompleteActivity.class)
                .putExtra("title", "手机降温").putExtra("desc1", "处理完成").putExtra("desc2", "静置60秒后效果更佳")
                .putExtra("need_reward", true);
        // Left out entirely otherwise, so the plain case covers an absent extra.
        if (isClean) intent.putExtra("is_clean", true);
        ActivityController<OptionCompleteActivity> c = Robolectric.buildActivity(OptionCompleteActivity.class, intent);
        return c.setup().get();
    }

    @Test
    public void showsExtrasAndDeepCleanButtonOnlyWhenAsked() {
        OptionCompleteActivity screen = start(true);
        ActivityOptionCompleteBinding b = screen.getBinding();
        // title goes to detailText, desc1 to titleText and desc2 to sizeText, not to the views
        // their names suggest.
        assertEquals("手机降温", b.detailText.getText().toString());
        assertEquals("处理完成", b.titleText.getText().toString());
        assertEquals("静置60秒后效果更佳", b.sizeText.getText().toString());
        assertEquals(View.VISIBLE, b.doneButton.getVisibility());
        // With is_clean, the done button opens DeepCleanActivity and closes this screen.
        b.doneButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeepCleanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        OptionCompleteActivity plain = start(false);
        assertEquals(View.GONE, plain.getBinding().doneButton.getVisibility());
        // Without it the button is gone, and the success icon still closes the screen.
        plain.getBinding().successIcon.performClick();
        assertTrue(plain.isFinishing());
    }
}
