package app.crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import app.base.framework.core.tracking.error.ErrorTracker;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.report.ReportServer;

/**
 * An activity crashes; its error reaches the crash logger as the process's uncaught-error handler: the
 * logger writes the crash file (device info and stack trace) and reports the error to the report server, then hands
 * it to the platform's handler, which ends the process (here: stops the handling).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {

    public static class CrashingActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            throw new IllegalStateException("crash in onCreate");
        }
    }

    /** The platform's handler: it ends the process and never returns. */
    static final class ProcessEnd extends Error {}

    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        System.clearProperty(ErrorTracker.SERVER_SETTING);
    }

    @Test
    public void crashIsWrittenAndReported() throws Exception {
        List<Throwable> platform = new ArrayList<>();
        CrashLogger.defaultHandler = (t, e) -> {
            platform.add(e);
            throw new ProcessEnd();
        };
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger.Handler2.INSTANCE);
        try (ReportServer server = ReportServer.start(200, 0)) {
            System.setProperty(ErrorTracker.SERVER_SETTING, server.baseUrl());
            RuntimeException crash = null;
            try {
                Robolectric.buildActivity(CrashingActivity.class).setup();
            } catch (RuntimeException e) {
                crash = e;
            }
            try {
                // what the runtime does with an error the main thread doesn't catch
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
                fail("the platform's handler was not reached");
            } catch (ProcessEnd expected) {
            }
            assertEquals(1, platform.size());
            assertSame(crash, platform.get(0));

            android.content.Context context = RuntimeEnvironment.getApplication();
            String written = "";
            for (File root : new File[] {context.getExternalFilesDir(""), context.getFilesDir()}) {
                try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
                    for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(Files::isRegularFile)::iterator) {
                        written += new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                    }
                }
            }
            assertTrue(written, written.contains("crash in onCreate") && written.contains("CrashingActivity.onCreate"));

            assertEquals(1, server.reports().size());
            assertTrue(server.reports().get(0).log.contains("crash in onCreate"));
        }
    }
}
