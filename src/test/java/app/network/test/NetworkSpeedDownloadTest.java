/*
 * Serves a 256 KiB temp file from a local server and lets the download manager fetch it on the IO
 * dispatcher. A DownloadProgressListener adds the fetched bytes to a LongRef, which the test
 * polls. After two file lengths have arrived, or 5 s have passed, the test cancels the download
 * and waits for onClose. It then checks the byte total, the server's request count and the
 * progress reported through update.
 */
package app.network.test;

import static org.junit.Assert.assertTrue;

import app.feature.core.util.download.DownloadListener;
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.download.DownloadServer;

/** The speed test's download step: the test file is fetched from the local server until the test stops. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedDownloadTest {

    @Test
    public void downloadFromTheLocalServerCountsItsBytesUntilStopped() throws Exception {
        Path file = Files.createTempFile("speed", ".bin");
        // Only the length matters: 256 * 1024 = 262144 bytes per fetch.
        Files.write(file, new byte[256 * 1024]);
        try (DownloadServer server = new DownloadServer(file, 0)) {
            NetworkDownloadManager manager = new NetworkDownloadManager(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            CountDownLatch closed = new CountDownLatch(1);
            AtomicLong reported = new AtomicLong();
            manager.setCallback(new DownloadListener() {
                @Override public void update(long bytesRead, long bytesDone, long count) { reported.set(bytesDone); }
                @Override public void onFailed(Throwable e) { throw new AssertionError(e); }
                @Override public void onStatusChanged(boolean close) { }
                @Override public void onClose() { closed.countDown(); }
            });
            // Kotlin's mutable boxes let the listener update counts that this thread reads.
            Ref.LongRef bytes = new Ref.LongRef();
            Ref.LongRef files = new Ref.LongRef();
            long start = System.currentTimeMillis();
            manager.start(server.url("test.bin"), new DownloadProgressListener(manager, bytes, files));
            while (bytes.element < 2 * 256 * 1024 && System.currentTimeMillis() - start < 5000) Thread.sleep(10);
            manager.cancel();

            // Cancelling does not close at once. onClose counts the latch down, and the test waits
            // up to 5 s for it.
            assertTrue(closed.await(5, TimeUnit.SECONDS));
            assertTrue("downloaded " + bytes.element, bytes.element >= 2 * 256 * 1024);
            assertTrue(server.requestCount() >= 2);
            assertTrue(reported.get() > 0);
        }
    }
}
