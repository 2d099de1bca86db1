/*
 * Each test starts a WeatherServer on the JSON in DATA and puts its base URL in the system
 * property WeatherSource reads. The weather page is then routed into ContainerActivity through
 * StoreHolder before the activity is built, and tearDown undoes both. Checks read the toolbar
 * title and every TextView text under the page through texts(); a click on the toolbar opens city
 * selection. Every wait goes through waitFor, which sleeps as well as draining the main looper, so
 * the page gets real time between checks.
 */
package com.zalnenor.defaultweathercommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.container.ContainerActivity;
import app.router.StoreHolder;
import app.weather.common.base.data.WeatherSource;
import app.weather.common.base.ui.databinding.DislikeCache;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.cxs.dragonking.weather.ui.city.AutoGpsFragment;
import com.dn.cxs.dragonking.weather.ui.city.SelectCityFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.weather.WeatherServer;

/**
 * The weather page (route /composeWeather/home/fragment) in the container page, with two cities given to the local
 * weather server: the chosen city's current conditions and forecast, switching city, and the GPS city choice.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {

    /**
     * Builds one city entry: realtime temperature, sky and AQI, a comfort text "<name>-comfort",
     * one hourly point and two daily entries. The second day's min and max are each one above the
     * first's, and its sky is RAIN. For example, Beijing with min -3 and max 6 gives a second day
     * of -2 and 7, which the first test expects as "-2°~7°  RAIN". Doubles are joined with
     * Double.toString, so 39.90 is written as 39.9.
     */
    static String city(String id, String name, double lat, double lon, int temp, String sky, int min, int max, int aqi) {
        return "{\"cityId\":\"" + id + "\",\"name\":\"" + name + "\",\"lat\":" + lat + ",\"lon\":" + lon + ",\"weather\":{"
                + "\"realtime\":{\"temperature\":" + temp + ",\"humidity\":0.4,\"skycon\":\"" + sky + "\","
                + "\"air_quality\":{\"aqi\":{\"chn\":" + aqi + "}},\"life_index\":{\"comfort\":{\"desc\":\"" + name + "-comfort\"}}},"
                + "\"hourly\":{\"temperature\":[{\"datetime\":\"10:00\",\"value\":\"" + temp + "\"}],\"skycon\":[{\"datetime\":\"10:00\",\"value\":\"" + sky + "\"}]},"
                + "\"daily\":{\"temperature\":[{\"min\":" + min + ",\"max\":" + max + "},{\"min\":" + (min + 1) + ",\"max\":" + (max + 1) + "}],"
                + "\"skycon\":[{\"date\":\"2026-12-14\",\"value\":\"" + sky + "\"},{\"date\":\"2026-12-15\",\"value\":\"RAIN\"}],"
                + "\"air_quality\":{\"aqi\":[{\"avg\":{\"chn\":" + aqi + "}}]}}}}";
    }

    /**
     * Beijing comes first and is the city both tests expect the page to show before any choice is
     * made.
     */
    static final String DATA = "{\"cities\":[" + city("101010100", "Beijing", 39.90, 116.40, 3, "CLEAR_DAY", -3, 6, 40)
            + "," + city("101020100", "Shanghai", 31.23, 121.47, 12, "CLOUDY", 8, 14, 55) + "]}";

    /**
     * Both fields are made fresh for each test in setUp and released in tearDown.
     */
    WeatherServer server;
    ContainerActivity activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(DATA, 0);
        // The property is set before the page exists, so any load the page starts already sees
        // this server's address.
        System.setProperty(WeatherSource.SERVER_PROPERTY, server.baseUrl());
        Fragment page = (Fragment) ARouter.getInstance().build("/composeWeather/home/fragment").navigation();
        // page() casts getContentFragment() back to this page, so the fragment must be stored
        // under this key before buildActivity creates the container.
        StoreHolder.get().put("Contain:Fragment", page);
        activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clearing the property and closing the server stop one test's server from reaching the
        // next test's page.
        System.clearProperty(WeatherSource.SERVER_PROPERTY);
        server.close();
    }

    /**
     * Runs up to 200 rounds of a 25 ms sleep plus a looper drain, about 5 s of real time at most.
     * The condition is tested before each round, so one that already holds costs no wait. The
     * final assertTrue fails the test if it never held.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Collects depth first, a view's own text before its children's in child order. Visibility is
     * not checked, so hidden texts count too.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    TqHomeFragment page() {
        return (TqHomeFragment) activity.getContentFragment();
    }

    /**
     * A null title maps to "", so the equals checks inside waitFor don't throw before the first
     * load sets a title.
     */
    String title() {
        CharSequence t = ((DislikeCache) page().getBinding()).toolbar.getTitle();
        return t == null ? "" : t.toString();
    }

    /**
     * After the click and a looper drain, the city list is looked up by its class-name tag. It is
     * null if nothing was added under that tag.
     */
    SelectCityFragment openCitySelect() {
        ((DislikeCache) page().getBinding()).toolbar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SelectCityFragment) activity.getSupportFragmentManager().findFragmentByTag(SelectCityFragment.class.getName());
    }

    @Test
    public void showsTheChosenCityAndSwitchesCity() throws Exception {
        // The wait needs both the title and Beijing's current temperature of 3 from DATA, shown
        // with a degree sign.
        waitFor(() -> title().equals("Beijing") && !texts(page().requireView()).isEmpty()
                && texts(page().requireView()).contains("3°"));
        List<String> shown = texts(page().requireView());
        assertTrue(shown.toString(), shown.contains("CLEAR_DAY"));
        // A daily line is date, min°~max°, sky and AQI, joined by two spaces; here they are -3, 6,
        // CLEAR_DAY and 40 from DATA.
        assertTrue(shown.toString(), shown.contains("2026-12-14  -3°~6°  CLEAR_DAY  40"));
        // The second day has no AQI because city() puts only one entry in the daily AQI array.
        assertTrue(shown.toString(), shown.contains("2026-12-15  -2°~7°  RAIN"));
        assertTrue(shown.toString(), shown.contains("Beijing-comfort"));

        ListView list = openCitySelect().requireView().findViewById(R.id.select_city_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Position 1 is Shanghai, the second city in DATA.
        list.performItemClick(null, 1, 1);
        waitFor(() -> title().equals("Shanghai") && texts(page().requireView()).contains("12°"));
        // Shanghai's first day from DATA: 8 to 14, CLOUDY, AQI 55.
        assertTrue(texts(page().requireView()).contains("2026-12-14  8°~14°  CLOUDY  55"));
    }

    @Test
    public void gpsChoosesTheNearestCity() throws Exception {
        // The initial city is waited for first, so the GPS choice has to replace a city already
        // shown.
        waitFor(() -> title().equals("Beijing"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // At latitude 31.0 and longitude 120.6 the point lies within about a degree of Shanghai
        // (31.23, 121.47) but about 9 degrees of latitude from Beijing.
        here.setLatitude(31.0);
        here.setLongitude(120.6);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        openCitySelect().requireView().findViewById(R.id.select_city_locate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The locate click adds this fragment, found by its class-name tag; its msg text carries
        // the city it picked.
        AutoGpsFragment gps = (AutoGpsFragment) activity.getSupportFragmentManager().findFragmentByTag(AutoGpsFragment.class.getName());
        waitFor(() -> gps.getBinding().msg.getText().toString().equals("Shanghai"));
        assertEquals("Shanghai", title());
    }
}
