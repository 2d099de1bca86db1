/*
 * Starts the app against a local config server and checks where the fetched news settings land.
 * `freshProcess` runs both before and after each test, so every test starts from, and leaves
 * behind, one baseline: no base URL property, registry disabled with mode 1 and limit 3, and
 * text-size mode 2. `startWith` serves the given config under "appCfg/v31" and points
 * SessionManager at the server. It then touches the application and polls until the config's
 * params are applied, and closes the server before returning the registry.
 */
package ad.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.config.online.ConfigRefreshWorkerTest;
import app.config.online.SessionManager;
import app.fragment.route.DefaultFragmentLoader;
import app.fragment.route.FragmentRegistry;
import app.settings.ui.SettingsViewModel;
import app.ui.fragment.HotNewsFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.config.ConfigServer;

/**
 * From the start alone: the app installs the news loader and observes the online config it keeps; the config the
 * start fetches from the config server applies its news settings (first-ad mode, news-ad switch and interval, font).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSettingsAtStartTest {

    /**
     * Also running after each test keeps a news config from leaking into later test classes that
     * share these singletons.
     */
    @Before
    @After
    public void freshProcess() throws Exception {
        ConfigRefreshWorkerTest.newProcess();
        // This drops any base URL left by an earlier start.
        System.clearProperty(SessionManager.BASE_URL_SETTING);
        // the registry and text size as a new process has them
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        registry.setEnabled(false);
        registry.setMode(1);
        registry.setLimit(3);
        SettingsViewModel.Companion.getInstance().setMode(2);
    }

    private static FragmentRegistry startWith(String config) throws Exception {
        try (ConfigServer server = ConfigServer.start("{\"appCfg/v31\": " + config + "}", 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            RuntimeEnvironment.getApplication();
            // The fetch runs off the main thread, so each round advances looper time by 100 ms and
            // also sleeps 20 ms of real time. With at most 400 rounds, that bounds the real wait
            // at about 8 s. The header stays empty until the params are applied.
            for (int i = 0; i < 400 && SessionManager.INSTANCE.getHeaderValue("k").isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // If the params never arrived, this fails on an empty value instead of checking stale
            // settings.
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
        }
        return FragmentRegistry.Companion.getInstance();
    }

    @Test
    public void theConfigsNewsSettingsReachTheRegistryAndTheTextSize() throws Exception {
        FragmentRegistry registry = startWith("{\"params\": {\"k\": \"v\"}, \"msgCfg\": {\"newsFirstAd\": \"0\","
                + " \"useJalveZa\": \"1\", \"jalveZaInterval\": \"5\", \"newsFont\": \"2\"}}");
        // Traced from the config: newsFirstAd "0" gives mode 0, useJalveZa "1" enables,
        // jalveZaInterval "5" gives limit 5, and newsFont "2" shows as text-size mode 3.
        assertEquals(0, registry.getMode());
        assertTrue(registry.getEnabled());
        assertEquals(5, registry.getLimit());
        assertEquals(3, SettingsViewModel.Companion.getInstance().getMode());
        // The loader installed at start maps index 0 with an empty string to HotNewsFragment.
        assertTrue(DefaultFragmentLoader.Companion.getInstance().createFragment(0, "") instanceof HotNewsFragment);
    }

    @Test
    public void withoutNewsSettingsTheDefaultsStay() throws Exception {
        // The config has params but no msgCfg, so every baseline value from freshProcess stays.
        FragmentRegistry registry = startWith("{\"params\": {\"k\": \"v\"}}");
        assertEquals(1, registry.getMode());
        assertFalse(registry.getEnabled());
        assertEquals(3, registry.getLimit());
        assertEquals(2, SettingsViewModel.Companion.getInstance().getMode());
    }
}
