/*
 * Checks that picking the third seek-bar position in the text-size dialog and applying it does
 * three things: it sets the shared scale to 1.3, resizes a scaling text view already on screen,
 * and is read back by a newly made settings model. The text view gets its base size in scaled
 * pixels, so its 20 px size matches scale 1.0 before the dialog runs.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;
import net.ewiandroidrte.ugctswifi.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import app.settings.ui.SettingsViewModel;
import com.tz.gg.kits.textscale.TextScaleTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import quavilor.dialog.textscale.TextScaleDialog;

@RunWith(RobolectricTestRunner.class)
public class TextScaleDialogTest {

    @Test
    public void choosingTheLargestTextSizeScalesTextsAndIsKeptForTheNextStart() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextScaleTextView text = new TextScaleTextView(activity);
        text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 20f);
        // Dividing by scaledDensity turns 20 px into the base size in sp; at scale 1.3 the view
        // should then read 20 × 1.3 = 26 px.
        text.setBaseTextSize(20f / activity.getResources().getDisplayMetrics().scaledDensity);
        activity.setContentView(text);
        shadowOf(Looper.getMainLooper()).idle();

        TextScaleDialog dialog = new TextScaleDialog();
        dialog.show(activity.getSupportFragmentManager(), "text-size");
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) dialog.requireView().findViewById(R.id.seek_bar)).setProgress(2);
        dialog.requireView().findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.3f, SettingsViewModel.Companion.getInstance().getScale().getValue(), 0.001f);
        assertEquals(26f, text.getTextSize(), 0.5f);

        // A new start reads the kept text size.
        LiveData<Float> restarted = new SettingsViewModel().getScale();
        restarted.observeForever(v -> { });
        assertEquals(1.3f, restarted.getValue(), 0.001f);
    }
}
