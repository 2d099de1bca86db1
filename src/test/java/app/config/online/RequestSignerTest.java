package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The second config fetch's request parameters (RequestSigner.collectDeviceInfo): the app's version and device code
 * and the time go with the request, the salt the app holds in no file is empty; unsigned, they join into its query.
 * (Their names are hidden strings: the stand-in decoders give "s" and the key.)
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    @Test
    public void requestCarriesTheAppsIdentityAndTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        long before = System.currentTimeMillis();

        List<Pair<String, String>> params = RequestSigner.collectDeviceInfo();

        Map<String, String> byName = new HashMap<>();
        for (Pair<String, String> p : params) byName.put(p.getFirst(), p.getSecond());
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, byName.get("s137"));
        assertEquals("device-1", byName.get("s40"));
        assertEquals("", byName.get("s139"));
        long time = Long.parseLong(byName.get("s118"));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertEquals("s139=s241s221=", RequestSigner.buildQuery(params.subList(0, 2), false));
    }
}
