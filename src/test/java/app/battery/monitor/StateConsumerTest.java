package app.battery.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.view.model.AdResult;
import app.ad.unlock.flow.SessionParams;
import app.launch.WebLaunchActivity;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web launch page's ad results: a closed ad finishes the page, a reward leaves it open. (The shown, clicked and
 * error branches first undo event names over stripped bytes, which throws, so they can't run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class StateConsumerTest {

    @Test
    public void closedAdFinishesThePage() {
        WebLaunchActivity page = Robolectric.buildActivity(WebLaunchActivity.class).setup().get();
        StateConsumer<Object> consumer = new StateConsumer<>(page, new SessionParams());

        consumer.accept(new AdResult<>("", AdStatus.REWARD, ""));
        assertFalse(page.isFinishing());

        consumer.accept(new AdResult<>("", AdStatus.CLOSE, ""));
        assertTrue(page.isFinishing());
    }
}
