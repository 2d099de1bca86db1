package app.lifecycle3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.text.replace.TextReplacer;
import lib.compat.fragment.FragmentManagerRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application runs the app's start-up callbacks: the text-replacement one (app/init) has registered its
 * replacement once the app has started; the disabled content-SDK one (app/compat) has not run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupCallbacksTest {

    @Test
    public void enabledCallbacksRunAtStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StartupApplication);
        assertEquals("s157", TextReplacer.Companion.getInstance().getReplacements().get("s188"));
        assertTrue(FragmentManagerRef.getEnabled());
    }
}
