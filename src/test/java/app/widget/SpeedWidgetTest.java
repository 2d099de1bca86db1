package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.work.impl.WorkManagerImpl;
import app.device.info.TrafficUtils;
import app.widget.speed.SpeedWidgetViews;
import app.widget.speed.WidgetUpdateScheduler;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widgets, added through the host's AppWidgetManager: the speed widget shows the speed from the
 * traffic counters against the best speed so far, its worker refreshes it once enabled, and its click brings the app's
 * launcher page up.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    @Before
    @After
    public void freshWorkManager() throws Exception {
        WidgetUpdateScheduler.INSTANCE.setEnabled(false);
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void speedWidgetShowsSpeedRefreshesAndOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        int id = host.createWidget(WidgetProvider.class, net.ewiandroidrte.ugctswifi.R.layout.s29);
        View view = host.getViewFor(id);
        TextView speed = view.findViewById(net.ewiandroidrte.ugctswifi.R.id.dyx);
        assertFalse(speed.getText().toString().isEmpty());
        assertEquals(100, ((ProgressBar) view.findViewById(net.ewiandroidrte.ugctswifi.R.id.wdo)).getMax());

        // Enabled by the host: the updater work runs and samples the traffic counters again.
        Field sampled = TrafficUtils.class.getDeclaredField("lastSampleTime");
        sampled.setAccessible(true);
        long before = sampled.getLong(null);
        Thread.sleep(5);
        new WidgetProvider().onEnabled(app);
        long end = System.currentTimeMillis() + 10_000;
        while (sampled.getLong(null) == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(sampled.getLong(null) != before);
        WidgetUpdateScheduler.INSTANCE.setEnabled(false);

        view.findViewById(net.ewiandroidrte.ugctswifi.R.id.xjh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                started.getComponent());
    }

    @Test
    public void speedWidgetShowsTheSpeedAgainstTheBestSpeedSoFar() {
        // the views the updater work builds for each sampled speed: the best speed is kept as the bar's full width
        Application app = RuntimeEnvironment.getApplication();
        SpeedWidgetViews.INSTANCE.buildRemoteViews(app, 2_000_000_000L);
        View view = SpeedWidgetViews.INSTANCE.buildRemoteViews(app, 1_000_000_000L).apply(app, new FrameLayout(app));
        assertEquals(50, ((ProgressBar) view.findViewById(net.ewiandroidrte.ugctswifi.R.id.wdo)).getProgress());
    }
}
