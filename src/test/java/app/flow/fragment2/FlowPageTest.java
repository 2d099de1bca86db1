package app.flow.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.ad.unlock.flow.SessionParams;
import app.ads.config.AppConfig;
import app.flow.fragment.HandlerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A flow route's ad page as its handler makes it (FlowFragmentFactory.createFragment): the page runs the session the
 * factory made for the route; a route without ad steps runs through to its end and tells the caller. (Its close
 * then asks for a service by a hidden route, AdPFragment.kt:63; a route with steps stops at the XOR loop of :90.)
 */
@RunWith(RobolectricTestRunner.class)
public class FlowPageTest {

    @Test
    public void adPageRunsTheSessionItsFactoryMade() {
        AppConfig.NewsRoute route = new AppConfig.NewsRoute();
        boolean[] completed = {false};
        Fragment page = new FlowFragmentFactory(new HandlerFactory.Descriptor(route, "unlock"))
                .createFragment(route, () -> completed[0] = true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        SessionParams params = new ViewModelProvider(activity, new FlowViewModelFactory()).get(FlowViewModel.class).params;
        assertEquals(100, params.getCode());
        assertEquals("unlock", params.getDescription());
        assertTrue(completed[0]);
    }
}
