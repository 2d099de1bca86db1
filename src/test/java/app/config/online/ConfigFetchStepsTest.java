package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.main2.MainActivity;
import com.tencent.mmkv.MMKV;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * The fetch's steps: at start the app asks the config server; the answer's status and the fetch time are
 * kept, and a good answer becomes the session with its update time. An answer
 * with an error code leaves the empty session (the code's fallback) and keeps the error status. The second fetch
 * chain's steps do the same with a good answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigFetchStepsTest {

    @Before
    @After
    public void freshProcess() throws Exception {
        ConfigRefreshWorkerTest.newProcess();
        System.clearProperty(SessionManager.BASE_URL_SETTING);
        AppPrefs.INSTANCE.setRespStatus("");
    }

    @Test
    public void goodAnswerBecomesTheSessionWithItsTimes() throws Exception {
        try (ConfigServer server = ConfigServer.start(ConfigRefreshWorkerTest.CHANGED, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            long start = System.currentTimeMillis();
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> MMKV.defaultMMKV().decodeLong(AppPrefs.updateTimeKey, 0L) >= start);
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
            assertEquals("ok", AppPrefs.INSTANCE.getRespStatus());
            assertTrue(MMKV.defaultMMKV().decodeLong(AppPrefs.fetchTimeKey, 0L) >= start);
        }
    }

    @Test
    public void errorAnswerKeepsTheEmptySession() throws Exception {
        try (ConfigServer server = ConfigServer.start("{}", 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            long updated = MMKV.defaultMMKV().decodeLong(AppPrefs.updateTimeKey, 0L);
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> "error".equals(AppPrefs.INSTANCE.getRespStatus())
                    && SessionManager.INSTANCE.getLastUpdateSubject().getValue() != null);
            assertSame(SessionManager.INSTANCE.getEmptySession(), SessionManager.INSTANCE.getSession());
            assertEquals(updated, MMKV.defaultMMKV().decodeLong(AppPrefs.updateTimeKey, 0L));
        }
    }

    /** The second fetch chain (fetchOnlineConfig, which nothing in the app starts) takes the same steps. */
    @Test
    public void secondChainMakesTheGoodAnswerTheSession() throws Exception {
        try (ConfigServer server = ConfigServer.start(ConfigRefreshWorkerTest.CHANGED, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            long start = System.currentTimeMillis();
            kotlin.jvm.internal.Ref.ObjectRef<String> signed = new kotlin.jvm.internal.Ref.ObjectRef<>();
            signed.element = "";
            OnlineConfigFetchKt.fetchOnlineConfig(signed);
            waitFor(() -> MMKV.defaultMMKV().decodeLong(AppPrefs.fetchTimeKey, 0L) >= start
                    && "v".equals(SessionManager.INSTANCE.getHeaderValue("k")));
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
            assertTrue(MMKV.defaultMMKV().decodeLong(AppPrefs.fetchTimeKey, 0L) >= start);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
