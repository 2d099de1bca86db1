package app.download.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The web downloader (route /extsrv/downloader): a file a page offers goes to the host's DownloadManager, and a
 * download already enqueued under the same key is tracked instead of enqueued again.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Test
    public void enqueuesTheFileOnceAndTracksItAfterwards() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // another download already queued (the host numbers downloads from 0, the downloader takes ids above 0)
        manager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1:8080/other.bin")));
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation();
        String url = "http://127.0.0.1:8080/files/app.apk?v=1";
        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager shadow = shadowOf(manager);
        assertEquals(2, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(1));
        assertEquals(url, request.getUri().toString());
        assertEquals("app.apk", request.getDestination().getLastPathSegment());

        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadow.getRequestCount());
        assertNotNull(DownloadCenter.INSTANCE.requestFor(1));
    }
}
