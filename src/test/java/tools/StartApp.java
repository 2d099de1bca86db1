/*
 * Runs the app's screens one after another from a single test and logs what each shows. start
 * reads the system properties, then calls show once for the launch intent and once more for the
 * -Dopen activity. show drives the main looper and follows any activity started meanwhile, calling
 * launch to build each one and print to log it. The shown list is shared across both calls, so its
 * size numbers the screens and their screenshot files in one sequence.
 */
package tools;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: boots the app from its manifest under Robolectric, launches the launcher activity,
 * lets the looper run, follows the activities the app starts, and prints each screen (activity, fragments, visible
 * texts and view ids) as it opens and as it is left, with a screenshot under target/. -Dopen=<activity class> opens that activity next;
 * -Dseconds=N sets how long the looper runs on each screen (default 20).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Long.getLong falls back to 20 when the property is missing or not a number.
        long seconds = Long.getLong("seconds", 20L);
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Passed to both show calls, so the -Dopen activity gets the next screen number, not 1
        // again.
        List<Activity> shown = new ArrayList<>();
        Activity activity = show(launch, seconds, shown);
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            // setClassName uses the app's own package, so open must be a fully qualified class
            // name in this app.
            Intent intent = new Intent().setClassName(app, open);
            show(intent, seconds, shown);
        }
    }

    static Activity show(Intent intent, long seconds, List<Activity> shown) throws Exception {
        Activity activity = launch(intent);
        shown.add(activity);
        print(activity, shown.size());
        for (int step = 0; step < seconds * 2; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The application's started intents are checked first; the current activity's are
            // checked only when the application has none. At most one new screen is taken per
            // step.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component, such as an implicit one, has already been taken from
            // the queue and is dropped here.
            if (next != null && next.getComponent() != null) {
                print(activity, shown.size());
                activity = launch(next);
                shown.add(activity);
                print(activity, shown.size());
            }
        }
        print(activity, shown.size());
        return activity;
    }

    static Activity launch(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    static void print(Activity activity, int index) throws Exception {
        System.out.println("== screen " + index + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) printFragment(f, "  ");
        }
        View root = activity.getWindow().getDecorView();
        printView(root, "  ");
        // A fixed 1080x1920 exact measure and layout give every view a size, so draw paints a full
        // frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; screen N is written to screen-N.png.
        File out = new File("app/target/screen-" + index + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screenshot: " + out.getPath());
    }

    static void printFragment(Fragment fragment, String indent) {
        // Recurses into child fragment managers and adds two spaces of indent per nesting level.
        System.out.println(indent + "fragment: " + fragment.getClass().getName() + (fragment.getTag() != null ? " tag=" + fragment.getTag() : "") + (fragment.isVisible() ? "" : " (hidden)"));
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) printFragment(child, indent + "  ");
    }

    static void printView(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as generated ones, make the lookup throw, so the
            // raw number is printed instead.
            try { id = " #" + view.getResources().getResourceEntryName(view.getId()); } catch (RuntimeException e) { id = " #" + view.getId(); }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String extra = view instanceof android.widget.ProgressBar ? " progress=" + ((android.widget.ProgressBar) view).getProgress() : "";
        // Only views with an id, text or progress are printed, but their children are still
        // walked.
        if (!id.isEmpty() || !text.isEmpty() || !extra.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + id + text + extra);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so the view list prints flat rather than as a tree.
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i), indent);
        }
    }
}
