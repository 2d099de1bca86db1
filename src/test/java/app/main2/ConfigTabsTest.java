package app.main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.bottombar.view.BadgeTabView;
import app.bottombar.tab.TabItem;
import app.config.online.MainConfig;
import app.config.online.SessionManager;
import app.settings.storage.ScaleStore;
import app.ui.tabs.FuncItem1000;
import app.ui.tabs.RouteRequest;
import app.ui.tabs.ViewModelFactory;
import app.ui.tabs.WifiHelpEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * The main screen takes its tabs from the online config, here a config of four tabs given to the local
 * config server. Each tab item names its fragment by a hidden route, so TabsManager, which shows only the tabs
 * that got a fragment, shows none of them. The video tab (type 800) can't even be picked: that depends on
 * a content tab of a hidden type. The text-size tab (type 1000) keeps text-size mode 2 for the next start as the
 * tabs load. A tab's view shown again holds one icon and label.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTabsTest {

    static final String CONFIG = "{\"appCfg/v31\": {\"mainConfig\": {"
            + "\"tabs\": [{\"type\": 102, \"title\": \"Help\"}, {\"type\": 400}, {\"type\": 800, \"title\": \"Video\"},"
            + " {\"type\": 1000}],"
            + " \"defaultTab\": 400}}}";

    @Test
    public void mainScreenTakesItsTabsFromTheConfigServer() throws Exception {
        try (ConfigServer server = ConfigServer.start(CONFIG, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainConfig config = null;
            for (int i = 0; i < 200 && config == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                config = SessionManager.INSTANCE.getSession().getMainConfig();
            }
            assertNotNull("config from " + server.requests(), config);
            assertEquals(ConfigServer.APP_CONFIG, server.requests().get(0).path);

            List<TabItem> tabs = main.tabEntities();
            assertEquals(4, tabs.size());
            assertTrue(tabs.get(0) instanceof WifiHelpEntry);
            assertEquals("Help", tabs.get(0).name);
            assertTrue(tabs.get(1) instanceof RouteRequest);
            assertEquals(tabs.get(1).getTitle(), tabs.get(1).name);
            assertTrue(tabs.get(2) instanceof ViewModelFactory);
            assertEquals("Video", tabs.get(2).name);
            assertFalse(tabs.get(2).isSelectable());
            assertEquals(0, main.tabLayout().getTabCount());
            assertTrue(tabs.get(3) instanceof FuncItem1000);
            assertEquals(2, ScaleStore.Companion.getInstance().getSavedMode());
        } finally {
            System.clearProperty(SessionManager.BASE_URL_SETTING);
        }
    }

    @Test
    public void aTabViewShownAgainHoldsOneLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        BadgeTabView tab = new BadgeTabView(activity);
        bar.addView(tab);
        bar.removeView(tab);
        bar.addView(tab);
        assertEquals(1, tab.getChildCount());
    }
}
