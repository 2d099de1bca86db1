package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import app.config.online.SessionManager;
import app.lock.popup.layout.CloseActivityListener;
import app.lock.popup.layout.SettingsPopupFragment;
import app.main2.MainActivity;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.config.ConfigServer;

/**
 * The lock-screen trigger: the main screen hands the online config to its feature handlers; when the config turns the
 * lock-screen feature on, LockScreenAdHandler starts watching the screen, and the host's screen-on broadcast opens
 * the lock-screen page. Once the confirm button of the page's settings popup turned it off (CloseActivityListener),
 * the next screen-on opens nothing. (The popup's own close item, CloseNewsPopup, throws on its stripped event-name
 * bytes before it opens that confirm dialog, so the test presses the confirm button's listener itself.)
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTriggerTest {

    static final String CONFIG = "{\"appCfg/v31\": {\"mainConfig\": {\"features\": [\"LockScreenAd\"]}}}";

    @Before
    @After
    public void freshProcess() throws Exception {
        // No WorkManager and no session left from other tests in this JVM.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field session = SessionManager.class.getDeclaredField("sessionSubject");
        session.setAccessible(true);
        ((androidx.lifecycle.MutableLiveData<Object>) session.get(null)).setValue(SessionManager.INSTANCE.getEmptySession());
        System.clearProperty(SessionManager.BASE_URL_SETTING);
    }

    @Test
    public void screenOnOpensLockScreenUntilTurnedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ConfigServer server = ConfigServer.start(CONFIG, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 400 && SessionManager.INSTANCE.getSession().getMainConfig() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (shadowOf(app).getNextStartedActivity() != null) { }

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("app.splash3.SplashActivity", opened.getComponent().getClassName());

        new CloseActivityListener(new SettingsPopupFragment()).onClick(new DialogInterface() {
            @Override public void cancel() { }
            @Override public void dismiss() { }
        }, DialogInterface.BUTTON_POSITIVE);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
