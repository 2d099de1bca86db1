package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.config.ConfigServer;

/**
 * From the start alone: a few seconds after the Application starts, the app starts its activation fetch
 * (AppProxy.prefetch); the activation worker, run by WorkManager, asks the config server and the app holds the config.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationAtStartTest {

    @Before
    @After
    public void freshProcess() throws Exception {
        ConfigRefreshWorkerTest.newProcess();
        System.clearProperty(SessionManager.BASE_URL_SETTING);
    }

    @Test
    public void startFetchesTheConfigThroughTheActivationWorker() throws Exception {
        try (ConfigServer server = ConfigServer.start(ConfigRefreshWorkerTest.CHANGED, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            RuntimeEnvironment.getApplication();
            for (int i = 0; i < 400 && SessionManager.INSTANCE.getSession().getMainConfig() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertFalse(server.requests().isEmpty());
            assertEquals(ConfigServer.APP_CONFIG, server.requests().get(0).path);
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
        }
    }
}
