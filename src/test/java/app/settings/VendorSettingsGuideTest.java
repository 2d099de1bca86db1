/*
 * Checks which settings screen the scene backend opens for each device maker. Google, HUAWEI, OPPO
 * and vivo get the default component, and Xiaomi gets the one VendorSettingsOpener builds. Each
 * maker is set through ShadowBuild before a backend is made, and the started intent is taken from
 * the activity's queue right after, so each check sees only its own launch. The test then confirms
 * that the Xiaomi backend is a VendorSettingsOpener and that its launch carries
 * FLAG_ACTIVITY_SINGLE_TOP.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import app.scenes.report.SceneProvider;
import app.settings.autostart.vendor.VendorSettingsOpener;
import com.util.crypt.string.codec.StringCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import StringDecoder.ByteStringDecoder.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class VendorSettingsGuideTest {

    // The component the default opener builds, and the one the other makers' opener (VendorSettingsOpener) builds.
    private static final ComponentName DEFAULT =
            new ComponentName(StringCodec.decode(new byte[0], 126), StringDecoder.decodeString(new byte[0], 138));
    private static final ComponentName VENDOR =
            new ComponentName(StringCodec.decode(new byte[0], 188), StringDecoder.decodeString(new byte[0], 199));

    @Test
    public void eachMakersGuideOpensTheSettingsScreenBuiltForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] makers = {"Google", "HUAWEI", "OPPO", "vivo", "Xiaomi"};
        ComponentName[] expected = {DEFAULT, DEFAULT, DEFAULT, DEFAULT, VENDOR};
        for (int i = 0; i < makers.length; i++) {
            ShadowBuild.setManufacturer(makers[i]);
            // A new backend is made for each maker after that maker is set, and the maker's name
            // labels any failing assertion.
            assertTrue(makers[i], SceneProvider.Companion.getInstance().createBackend().openComponentSettings(activity));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(makers[i], expected[i], started.getComponent());
        }
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(SceneProvider.Companion.getInstance().createBackend() instanceof VendorSettingsOpener);
        // When openComponentSettings returns false the expression yields 0, so the assertion fails
        // instead of reading an intent that was never started.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP,
                new VendorSettingsOpener().openComponentSettings(activity)
                        ? shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP : 0);
    }
}
