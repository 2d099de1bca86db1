package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkManagerImpl;
import app.main2.MainActivity;
import com.config.data.remote.manager.ConfigManager;
import com.tz.gg.appproxy.at.work.ATOnlineUpdateWork;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * At start the app asks the config server for its config; the server has none yet, so the app goes on with
 * the empty session. Then the server has a config, and the refresh worker (ATOnlineUpdateWork, run by WorkManager)
 * fetches it: the app holds it, and the main screen's config manager hands out its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshWorkerTest {

    static final String CHANGED = "{\"appCfg/v31\": {\"params\": {\"k\": \"v\"}, \"mainConfig\": {"
            + "\"tabs\": [{\"type\": 400}, {\"type\": 102}], \"defaultTab\": 400}}}";

    @Before
    @After
    public void freshProcess() throws Exception {
        newProcess();
    }

    public static void newProcess() throws Exception {
        // A new process: no WorkManager and no session yet (other tests run in this JVM before and after); WorkManager
        // then starts on demand from the Application's configuration.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field session = SessionManager.class.getDeclaredField("sessionSubject");
        session.setAccessible(true);
        ((androidx.lifecycle.MutableLiveData<Object>) session.get(null)).setValue(SessionManager.INSTANCE.getEmptySession());
    }

    @After
    public void clearSetting() throws Exception {
        System.clearProperty(SessionManager.BASE_URL_SETTING);
    }

    @Test
    public void refreshWorkerTakesTheChangedConfig() throws Exception {
        int port;
        try (ConfigServer empty = ConfigServer.start("{}", 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, empty.baseUrl());
            port = Integer.parseInt(empty.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> !empty.requests().isEmpty() && SessionManager.INSTANCE.getLastUpdateSubject().getValue() != null);
            assertEquals(ConfigServer.APP_CONFIG, empty.requests().get(0).path);
            assertSame(SessionManager.INSTANCE.getEmptySession(), SessionManager.INSTANCE.getSession());
        }
        try (ConfigServer changed = ConfigServer.start(CHANGED, port)) {
            ATOnlineUpdateWork.Companion.enqueue(RuntimeEnvironment.getApplication(), 0L);
            waitFor(() -> SessionManager.INSTANCE.getSession().getMainConfig() != null);
            assertFalse(changed.requests().isEmpty());
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
            MainConfig config = ConfigManager.getInstance().currentConfig();
            assertNotNull(config);
            assertEquals(400, config.defaultTabType());
            assertEquals(2, config.tabs().size());
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
