/*
 * Resolves a browsable VIEW intent, whose scheme is the package name, through the package manager
 * and checks that it lands on DeepLinkActivity. That activity must finish after starting
 * MainActivity, and the test then sets up that MainActivity to confirm it shows its tab layout.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.main2.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deep link whose path is a plain @Route path (/app/main) opens that page through DeepLinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void deepLinkToARoutePathOpensThatPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getPackageName() + "://open/app/main"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolution goes through the manifest's intent filters; null here means no activity
        // accepts this scheme and host with the BROWSABLE category.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull(handler);
        assertEquals(DeepLinkActivity.class.getName(), handler.activityInfo.name);

        link.setClassName(app, handler.activityInfo.name);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        assertTrue(deepLink.isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Falls back to the deep-link activity's own record when the application shadow has no
        // start recorded.
        if (opened == null) opened = shadowOf(deepLink).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(MainActivity.class, opened).setup().get().findViewById(
                net.ewiandroidrte.ugctswifi.R.id.tab_layout) != null);
    }
}
