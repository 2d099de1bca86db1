package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import animation.controller.ObjectAnimatorController;
import app.lottery.listener.LotteryListener;
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The lottery wheel (LotteryView): a tap on its foot spins it while spins are left and it stops on one of the three
 * prizes, telling its listener; with no spins left it refuses with a toast and does not spin. The page's spin animation
 * (BaseAnimation) runs while the page is shown and pauses while it is not.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryWheelTest {

    private final List<String> events = new ArrayList<>();

    private LotteryView wheel(AppCompatActivity activity, int spins) {
        LotteryView view = new LotteryView(activity);
        view.setLotteryNum(spins);
        view.setLotteryAnimListener(new LotteryListener() {
            @Override public void onLotteryStart(LotteryType type) { events.add("start " + type); }
            @Override public void onLotteryEnd(LotteryType type) { events.add("end " + type); }
        });
        return view;
    }

    @Test
    public void spinsToAPrizeAndRefusesWithoutSpins() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

        LotteryView empty = wheel(activity, 0);
        empty.binding.footImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(events.isEmpty());
        assertNotNull(ShadowToast.getLatestToast());

        LotteryView view = wheel(activity, 1);
        view.binding.footImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, events.size());
        LotteryType prize = LotteryType.valueOf(events.get(1).substring(4));
        assertEquals("start " + prize, events.get(0));
        // The wheel remembers where it stopped: each prize has its own angle.
        float[] stops = {270f, 315f, 180f};
        assertEquals(stops[prize.ordinal()], view.getOffset(), 0f);
    }

    @Test
    public void theSpinAnimationRunsWhileThePageIsShown() {
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).create();
        ObjectAnimatorController spin = new ObjectAnimatorController(page.get(), state -> kotlin.Unit.INSTANCE);
        spin.start(new View(page.get()), 2000L, 0f, 360f);
        page.start().resume();
        assertFalse(spin.animator.isPaused());
        page.pause();
        assertTrue(spin.animator.isPaused());
        page.resume();
        assertFalse(spin.animator.isPaused());
    }
}
