package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.bottombar.tab.TabItem;
import app.config.online.SessionManager;
import app.main2.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * Issue 13 (c): the video tab (type 800) comes from the online config, here given to the local config server. Its
 * item takes the config's title; whether it can be picked depends on the content tab of a hidden type (none here),
 * and its page is named by a hidden route, so the main screen shows no page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void theVideoTabComesFromTheConfig() throws Exception {
        String config = "{\"appCfg/v31\": {\"mainConfig\": {\"tabs\": [{\"type\": 800, \"title\": \"Video\"}]}}}";
        try (ConfigServer server = ConfigServer.start(config, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 200 && SessionManager.INSTANCE.getSession().getMainConfig() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(SessionManager.INSTANCE.getSession().getMainConfig());
            List<TabItem> tabs = main.tabEntities();
            assertEquals(1, tabs.size());
            assertTrue(tabs.get(0) instanceof ViewModelFactory);
            assertEquals("Video", tabs.get(0).name);
            assertFalse(tabs.get(0).isSelectable());
            assertEquals(0, main.tabLayout().getTabCount());
        } finally {
            System.clearProperty(SessionManager.BASE_URL_SETTING);
        }
    }
}
