/*
 * The app is launched from its launch intent, and any activity it starts is followed for 60 rounds
 * to reach the main screen, which is then walked. With a WeatherServer serving CITY, each class in
 * OPEN is opened by name and walked after about 4 s. walk logs a path per screen, checks its views
 * with check and touches each control it returns. It then descends into whatever the touch
 * produced: a started activity, a new dialog or new visible fragments, at most three levels down.
 * faults and screens gather across all walks and are asserted once at the end.
 */
package tools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.weather.WeatherServer;

/**
 * On a 360 x 740 dp phone: the app from its launcher to the main screen, then the screens the start command opens
 * (recycle bin, album, weather with a local weather server, search), each control touched at its centre down to
 * three touches deep (pages, fragments, dialogs). Fails on a control or a shown text that is 0 px, off the screen,
 * or that a touch at its centre doesn't reach. -Dwalk.print=true prints each view's place and size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {
    /**
     * Activities are named as strings and launched with setClassName.
     */
    static final String[] OPEN = {"app.gallery.recycled.RecycledActivity", "screen.gallery.main.GalleryActivity",
            "app.container.ContainerActivity", "host.ui.page.HostActivity"};
    static final String CITY = "{\"cities\":[{\"cityId\":\"101010100\",\"name\":\"Beijing\",\"lat\":39.9,\"lon\":116.4,\"weather\":{"
            + "\"realtime\":{\"temperature\":3,\"humidity\":0.4,\"skycon\":\"CLEAR_DAY\",\"air_quality\":{\"aqi\":{\"chn\":40}},"
            + "\"life_index\":{\"comfort\":{\"desc\":\"mild\"}}},\"hourly\":{\"temperature\":[{\"datetime\":\"10:00\",\"value\":\"3\"}],"
            + "\"skycon\":[{\"datetime\":\"10:00\",\"value\":\"CLEAR_DAY\"}]},\"daily\":{\"temperature\":[{\"min\":-3,\"max\":6}],"
            + "\"skycon\":[{\"date\":\"2026-12-14\",\"value\":\"CLEAR_DAY\"}],\"air_quality\":{\"aqi\":[{\"avg\":{\"chn\":40}}]}}}}]}";

    final boolean print = Boolean.getBoolean("walk.print");
    final List<String> faults = new ArrayList<>();
    final List<String> screens = new ArrayList<>();

    @Test
    public void everyControlFromTheStartIsOnScreenAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Each round drains 500 ms of looper clock and follows only an intent that names a
        // component, giving the start sequence 30 s of clock in all.
        for (int step = 0; step < 60; step++) {
            idle(500);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) activity = StartApp.launch(next);
        }
        walk(activity, activity.getWindow().getDecorView(), null, 0, activity.getClass().getSimpleName());
        try (WeatherServer server = WeatherServer.start(CITY, 0)) {
            // The weather page reads this property, so it must be set before the OPEN pages
            // launch; the finally block clears it even if a walk throws.
            System.setProperty("app.weather.server", server.baseUrl());
            for (String name : OPEN) {
                Activity page = StartApp.launch(new Intent().setClassName(app, name));
                // 160 rounds of a 25 ms sleep plus 100 ms of looper clock give each page 4 s of
                // real time and 16 s of clock to load.
                for (int i = 0; i < 160; i++) {
                    Thread.sleep(25);
                    idle(100);
                }
                walk(page, page.getWindow().getDecorView(), null, 0, page.getClass().getSimpleName());
            }
        } finally {
            System.clearProperty("app.weather.server");
        }
        // Each walk call adds one path, and the start screen plus the four OPEN pages make 5.
        // Passing therefore needs at least one touch that led to a page, dialog or fragment.
        assertTrue(screens.toString(), screens.size() > OPEN.length + 1);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Checks the views of scope (the whole window if null) and touches each of its controls. */
    void walk(Activity activity, View root, View scope, int depth, String path) throws Exception {
        idle(500);
        screens.add(path);
        if (print) System.out.println("== " + path);
        List<View> controls = new ArrayList<>();
        // A fragment's walk checks only its own view, but hits are still found from the window
        // root, so anything covering the fragment counts.
        check(scope == null ? root : scope, root, controls, path, "  ");
        // At depth 3 the screen is still checked, but its controls are not touched.
        if (depth == 3) return;
        for (View control : controls) {
            // Controls hidden by an earlier touch, or found on an activity that has finished, are
            // skipped.
            if (!control.isShown() || activity.isFinishing()) continue;
            // The latest dialog and the visible fragments are captured before the touch, so
            // anything new afterwards can be told apart.
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<Fragment> fragments = fragments(activity);
            touch(root, control);
            String next = path + " > " + name(control);
            // The activity's own started intent is read first, then the application's; each read
            // takes that intent off its queue.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Dialog shown = ShadowDialog.getLatestDialog();
            if (started != null && started.getComponent() != null) {
                Activity page = StartApp.launch(started);
                walk(page, page.getWindow().getDecorView(), null, depth + 1, next + " > " + page.getClass().getSimpleName());
            } else if (shown != null && shown != dialog && shown.isShowing()) {
                walk(activity, shown.getWindow().getDecorView(), null, depth + 1, next + " > dialog");
                shown.dismiss();
            } else if (root == activity.getWindow().getDecorView()) {
                List<Fragment> added = fragments(activity);
                added.removeAll(fragments);
                for (Fragment fragment : added) {
                    walk(activity, root, fragment.requireView(), depth + 1, next + " > " + fragment.getClass().getSimpleName());
                }
                // One back-stack entry is popped after the new fragments are walked, to return
                // toward the screen as it was before the touch.
                if (!added.isEmpty()) ((FragmentActivity) activity).getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }

    /**
     * Returns visible fragments only, each before its children, depth first; an activity that is
     * not a FragmentActivity gives an empty list.
     */
    static List<Fragment> fragments(Activity activity) {
        List<Fragment> all = new ArrayList<>();
        if (activity instanceof FragmentActivity) collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), all);
        return all;
    }

    static void collect(List<Fragment> fragments, List<Fragment> all) {
        for (Fragment fragment : fragments) {
            if (!fragment.isVisible()) continue;
            all.add(fragment);
            collect(fragment.getChildFragmentManager().getFragments(), all);
        }
    }

    static void touch(View root, View control) {
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        // The touch goes to the centre in screen coordinates; a 100 x 40 px view at 20,300 is
        // touched at 70,320.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down, and one second of clock then runs so click
        // handlers and any work they post complete.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    void check(View view, View root, List<View> controls, String path, String indent) {
        // Any visibility other than VISIBLE skips the view and its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        boolean control = view.isClickable() && view.hasOnClickListeners();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (print && (control || text || view.getId() != View.NO_ID)) {
            System.out.println(indent + name(view) + " @" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + (control ? " touch" : ""));
        }
        if (control || text) {
            String fault = null;
            // Faults are tested in order: zero size first, then off screen unless some ancestor
            // scrolls, then for controls whether a touch reaches them. Only the first fault found
            // is reported.
            if (view.getWidth() == 0 || view.getHeight() == 0) fault = "is 0 px";
            else if (!view.getGlobalVisibleRect(new Rect()) && !scrolls(view)) fault = "is off the screen";
            else if (control) {
                // The centre here uses integer division, while touch uses float halves, so the two
                // points can differ by half a pixel.
                View hit = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                // A hit on the control itself, on a view inside it, or on one of its ancestors
                // counts as reaching it, as with a clickable row around a button.
                if (hit != view && !within(hit, view) && !within(view, hit)) fault = "is covered by " + (hit == null ? "nothing that takes a touch" : name(hit));
            }
            if (fault != null) faults.add(path + ": " + name(view) + " " + fault);
            // A control is kept even when it has a fault, so it is still touched.
            if (control) controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) check(group.getChildAt(i), root, controls, path, indent + " ");
        }
    }

    /** The view a touch at x, y reaches: the topmost clickable view under it. */
    static View hit(View view, int x, int y) {
        // Points are tested against half-open bounds. Children are tried last to first, so the one
        // added last wins, and a non-clickable view passes a hit only from its children.
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = hit(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    /**
     * True only for a strict ancestor; a null view, such as a miss in hit, gives false.
     */
    static boolean within(View view, View ancestor) {
        if (view == null) return false;
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    /**
     * True when any ancestor is one of these scrolling containers, since a view out of sight in
     * one can still be scrolled into view.
     */
    static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof ViewPager || parent instanceof AbsListView) return true;
        }
        return false;
    }

    /**
     * Builds the class name, then "#" plus the resource entry name, or "#" plus the numeric id
     * when the lookup throws, then the quoted text for a TextView.
     */
    static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
