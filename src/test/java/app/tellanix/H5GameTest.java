/*
 * Robolectric test that writes a small HTML page to a temporary file, publishes its file URI
 * through a system property and calls the /h5/play route from a running MainActivity. The route's
 * object must start the game activity, which the test then builds from the captured intent,
 * checking the URL its WebView loaded. The property is JVM-wide state, so it is cleared after each
 * test.
 */
package app.tellanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.main2.MainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.libVigame.draw.WbWebDraw;
import com.tz.gg.pipe.h5.TellaNix;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ot.gcu.d.WebDrawActivity;

/** The H5 game route /h5/play opens the game page, which loads the page it is given and closes on the page's close. */
@RunWith(RobolectricTestRunner.class)
public class H5GameTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clear() {
        // Without this, the URL would carry over into later tests in the same JVM, since system
        // properties outlive the test instance.
        System.clearProperty(WbWebDraw.URL_SETTING);
    }

    @Test
    public void playRouteOpensGamePageWithGivenPage() throws Exception {
        File page = dir.newFile("game.html");
        Files.write(page.toPath(), "<html><body><canvas id='c'></canvas></body></html>".getBytes("UTF-8"));
        String url = page.toURI().toString();
        // Set before any activity starts, so the game page can read it when it loads.
        System.setProperty(WbWebDraw.URL_SETTING, url);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object pipe = ARouter.getInstance().build("/h5/play").navigation();
        assertTrue(pipe instanceof TellaNix);
        assertTrue(((TellaNix) pipe).canPlay(main));

        // Robolectric records started activities instead of running them, so the intent canPlay
        // sent is read from the shadow queue.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebDrawActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the captured intent keeps any extras canPlay put on it.
        WebDrawActivity game = Robolectric.buildActivity(WebDrawActivity.class, opened).setup().get();
        ViewGroup host = game.findViewById(net.ewiandroidrte.ugctswifi.R.id.webViewContainer);
        // Assumes the WebView is the container's first child.
        WebView web = (WebView) host.getChildAt(0);
        // Robolectric's WebView only records loadUrl calls, so this compares the exact file URI
        // string.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // the page asks to close: the callback finishes the game page
        WebDrawActivity.DrawCallback callback = new WebDrawActivity.DrawCallback(game, new WbWebDraw(game));
        callback.oO00ooO0();
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(game.isFinishing());
    }
}
