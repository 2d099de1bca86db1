package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.tencent.mmkv.MMKV;
import java.time.Duration;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * The second fetch chain (fetchOnlineConfig, which nothing in the app starts): a good answer from the config server
 * becomes the session, with its fetch time kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondFetchChainTest {

    @Before
    @After
    public void freshProcess() throws Exception {
        ConfigRefreshWorkerTest.newProcess();
        System.clearProperty(SessionManager.BASE_URL_SETTING);
    }

    @Test
    public void goodAnswerBecomesTheSession() throws Exception {
        try (ConfigServer server = ConfigServer.start(ConfigRefreshWorkerTest.CHANGED, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            long start = System.currentTimeMillis();
            Ref.ObjectRef<String> signed = new Ref.ObjectRef<>();
            signed.element = "";
            OnlineConfigFetchKt.fetchOnlineConfig(signed);
            for (int i = 0; i < 300 && !"v".equals(SessionManager.INSTANCE.getHeaderValue("k")); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertEquals("v", SessionManager.INSTANCE.getHeaderValue("k"));
            for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeLong(AppPrefs.fetchTimeKey, 0L) < start; i++) {
                Thread.sleep(20);
            }
            assertTrue(MMKV.defaultMMKV().decodeLong(AppPrefs.fetchTimeKey, 0L) >= start);
        }
    }
}
