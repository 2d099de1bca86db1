/*
 * Robolectric test of PasswordDialogTask on a bare activity. run() shows nothing for the first
 * seven calls, and the eighth and ninth calls each show an AlertDialog with a password field. Both
 * a wrong and an empty password dismiss the dialog without adding the console fragment and leave
 * the checked MMKV boolean false. findEditText searches the dialog's view tree depth first to
 * reach the field.
 */
package app.console.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import StringDecoder.ByteStringDecoder.StringDecoder;
import com.tencent.mmkv.MMKV;
import lib.text.TextDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTaskTest {

    @Test
    public void consolePasswordDialogRefusesWrongAndEmptyPasswords() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordDialogTask task = new PasswordDialogTask(activity);
        // Seven calls stay below the trigger count, so no dialog may exist yet.
        for (int i = 0; i < 7; i++) task.run();
        assertNull("no dialog before the eighth trigger", ShadowDialog.getLatestDialog());

        // Each pass calls run once more, so the eighth and then the ninth call each open the
        // dialog taken as the latest one.
        for (String password : new String[] {"wrong-password", ""}) {
            task.run();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            EditText field = findEditText(dialog.getWindow().getDecorView());
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getInputType());
            field.setText(password);
            // Idling after the click lets the dismissal and any posted fragment transaction run
            // before the checks.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertNull("console not opened for \"" + password + "\"",
                    activity.getSupportFragmentManager().findFragmentByTag(TextDecoder.decode(new byte[0], 148)));
            // decodeBool without a default returns false for a missing key, so this holds whether
            // the key is unset or stored as false.
            assertFalse("console stays locked", MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[0], 4)));
        }
    }

    /**
     * Checks the node itself, then its children in order, and returns the first EditText found, or
     * null if the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
