/*
 * Puts a CalendarFragment for 20 December 2026 into StoreHolder under "Contain:Fragment", and
 * ContainerActivity's getContentFragment then gives back that page. The header text and the view
 * model's month are read before and after a tap on the right arrow.
 */
package com.tool.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.container.ContainerActivity;
import app.router.StoreHolder;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar page, given a date, in the container page: it shows that date's month, and the right arrow the next. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPageTest {

    @Test
    public void showsTheGivenMonthAndMovesToTheNext() {
        Calendar date = Calendar.getInstance();
        date.set(2026, Calendar.DECEMBER, 20);
        // The store entry is put before the activity is built and set up.
        StoreHolder.get().put("Contain:Fragment", CalendarFragment.newInstance(date.getTimeInMillis()));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        CalendarFragment page = (CalendarFragment) activity.getContentFragment();

        assertEquals("2026.12", page.getBinding().timeIv.getText().toString());
        page.getBinding().rightImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The move crosses the year boundary: "2026.12" becomes "2027.01".
        assertEquals("2027.01", page.getBinding().timeIv.getText().toString());
        // Calendar.MONTH is zero-based, so the month is compared with Calendar.JANUARY rather than
        // with 1.
        assertEquals(Calendar.JANUARY, page.getViewModel().getMonth().getValue().get(Calendar.MONTH));
    }
}
