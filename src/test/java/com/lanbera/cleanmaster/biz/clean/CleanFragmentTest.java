/*
 * Drives the Clean tab inside a fully started MainActivity under Robolectric. Each test starts the
 * activity, flushes the main looper, and finds the tab and its pager cards among the resumed
 * fragments. Events are posted on EventBus, and the looper is idled again before the views are
 * read. The tests depend on process-wide state: the two fixed grid lists in Constants, which setUp
 * resets, and the AppSettings store, which receives the saved grid JSON and the virus flag.
 */
package com.lanbera.cleanmaster.biz.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.cleanmaster.biz.clean.activity.ChipFileCleanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.PhoneSpeedActivity;
import com.lanbera.cleanmaster.biz.clean.fragment.CoolingFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.PhoneSpeedFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.TopCacheCleanFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.VirusCheckFragment;
import com.lanbera.cleanmaster.biz.clean.fragment.WxCleanFragment;
import com.lanbera.cleanmaster.biz.other.MainActivity;
import com.lanbera.cleanmaster.databinding.CleanIndexMiddleOptionBinding;
import com.lanbera.cleanmaster.databinding.FragmentCleanBinding;
import com.lanbera.cleanmaster.databinding.FragmentTopCleanBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bus.EventBus;
import constants.Constants;
import settings.AppSettings;

/** The Clean tab as the main screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {

    @Before
    public void setUp() {
        // The grids' fixed lists are process-wide (the cold start sets their statuses): all due, as in a fresh process.
        Constants.cleanType1List.forEach(item -> item.status = 0);
        Constants.cleanType2List.forEach(item -> item.status = 0);
    }

    /**
     * Runs everything queued on the main looper; event delivery, pager page changes and
     * RecyclerView layout all wait there, so each step is followed by this before its effect is
     * checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only resumed fragments count, so a pager card that exists but is not the one in front is not
     * returned; null comes back when none match, and callers use the result at once.
     */
    private static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // lets the work those steps posted finish before a test looks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void eachStatusTextAndTheSpeedCardChangeOnTheirEvents() {
        MainActivity activity = start();
        CleanFragment fragment = find(activity, CleanFragment.class);
        FragmentCleanBinding binding = CleanFragment.requireBinding(fragment);
        // Page 1 is the speed card, the second of the five the pager holds; passing false moves
        // there at once, without a scroll animation.
        binding.cleanPager.setCurrentItem(1, false);
        idle();
        FragmentTopCleanBinding speedCard = find(activity, PhoneSpeedFragment.class).getBinding();
        assertEquals("后台应用占用内存", speedCard.sizeText.getText().toString());

        CleanIndexMiddleOptionBinding row = binding.layoutStatus;
        // Each row pairs an event with the status text it should change and the text expected
        // afterwards.
        Object[][] cases = {
                {new event.SpeedUpEvent(), row.tvSpeedUp, "手机已加速"},
                {new event.SecurityEvent(), row.tvSecurity, "安全保护中"},
                {new event.RestTipEvent(), row.tvRestTip, "静置60秒效果更佳"},
                {new event.ChatSmoothEvent(), row.tvChat, "聊天更顺畅"},
                {new event.PhoneStatusEvent(), row.tvPhoneStatus, "手机状态良好"},
                {new event.EngineOnEvent(), row.tvEngine, "加速引擎已开启"}};
        for (Object[] c : cases) {
            TextView text = (TextView) c[1];
            EventBus.post(c[0]);
            idle();
            assertEquals(c[2], text.getText().toString());
            // Besides the new text, each changed status must take the fragment's highlight colour.
            assertEquals(fragment.getHighlightColor(), text.getCurrentTextColor());
        }
        // After the six events the speed card no longer shows its starting text.
        assertEquals("手机性能已加速", speedCard.sizeText.getText().toString());
    }

    @Test
    public void doneEventsMarkTheirItemAndSaveEachListUnderItsOwnKey() {
        CleanFragment fragment = find(start(), CleanFragment.class);
        AppSettings store = AppSettings.Companion.getInstance();

        // CleanItemEvent13 belongs to the third item of the second grid.
        EventBus.post(new event.CleanItemEvent13());
        idle();
        assertEquals(1, fragment.getSecondAdapter().items.get(2).status);
        String second = store.getString("clean_type_2_json", null);
        // status directly before icon, with icon 6, picks out the marked item in the saved JSON;
        // the first list's key stays empty because only the changed list is written.
        assertTrue(second, second.contains("\"status\":1,\"icon\":6"));
        assertNull(store.getString("clean_type_1_json", null));
        RecyclerView grid = CleanFragment.requireBinding(fragment).secondOption;
        // findViewHolderForAdapterPosition needs the grid laid out, which the idle above provides;
        // the item's size_text shows its done wording once its status is 1.
        TextView status = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(com.lanbera.cleanmaster.R.id.size_text);
        assertEquals("病毒库已最新", status.getText().toString());

        // SwindleCheckEvent, from the events package rather than event, marks the second item of
        // the first grid.
        EventBus.post(new events.SwindleCheckEvent());
        idle();
        assertEquals(1, fragment.getFirstAdapter().items.get(1).status);
        assertTrue(store.getString("clean_type_1_json", null).contains("\"status\":1,\"icon\":1"));
        // Writing the first list leaves the second list's saved JSON exactly as it was.
        assertEquals(second, store.getString("clean_type_2_json", null));
    }

    @Test
    public void anOptionTileAndAGridItemOpenTheirScreens() {
        CleanFragment fragment = find(start(), CleanFragment.class);
        FragmentCleanBinding binding = CleanFragment.requireBinding(fragment);
        binding.layoutStatus.layoutPhoneSpeed.performClick();
        Intent speed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneSpeedActivity.class.getName(), speed.getComponent().getClassName());

        // Position 1 of the second grid opens ChipFileCleanActivity; its clean_status extra is 0
        // because setUp reset every status, and the default of -1 tells an absent extra apart from
        // that 0.
        binding.secondOption.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChipFileCleanActivity.class.getName(), chip.getComponent().getClassName());
        assertEquals(0, chip.getIntExtra("clean_status", -1));
    }

    @Test
    public void theTopPagerHoldsTheFiveCardsInOrder() {
        // Set before start so that the virus card reads the done state when it is created.
        AppSettings.Companion.getInstance().putBoolean("virus_check_status", true);
        MainActivity activity = start();
        FragmentCleanBinding binding = CleanFragment.requireBinding(find(activity, CleanFragment.class));
        Class<?>[] cards = {TopCacheCleanFragment.class, PhoneSpeedFragment.class, VirusCheckFragment.class,
                WxCleanFragment.class, CoolingFragment.class};
        assertEquals(cards.length, binding.cleanPager.getAdapter().getItemCount());
        for (int i = 0; i < cards.length; i++) {
            binding.cleanPager.setCurrentItem(i, false);
            idle();
            assertNotNull(cards[i].getSimpleName(), find(activity, (Class<? extends Fragment>) cards[i]));
            if (i == 2) {
                // The virus card shows the done state kept in the store.
                assertEquals("手机未发现风险", find(activity, VirusCheckFragment.class).getBinding().tvDesc.getText().toString());
            }
        }
        // The cards' permission dialogs wait until a permission is asked for.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
