package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import app.bank.rate.EnergyMeter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The idiom quiz's wrong-answer dialog starts with its close icon hidden and reports result -2 when its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class WrongTipsDialogTest {

    @Test
    public void wrongAnswerTipReportsItsResult() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // Reward dialogs open only while the balance has room (other tests may have filled it).
        EnergyMeter meter = EnergyMeter.Companion.getInstance();
        meter.getValue();
        meter.getState().emit(0f);

        WrongTipsDialogFragment dialog = new WrongTipsDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "wrong").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.getBinding().iconView.getVisibility());

        dialog.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
