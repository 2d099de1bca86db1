package app.binding.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import static org.robolectric.Shadows.shadowOf;

/**
 * The withdraw dialog's layout gives its binding through the app mapper, and its cash progress bar inflates its own
 * layout to the cash-progress binding, which holds the bar as its variable; the bar's progress runs up to the amount set on it.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashBindingTest {

    @Test
    public void withdrawDialogBindsItsCashProgress() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.libcommon_dialog_withdraw_cash, null, false);

        assertTrue(binding instanceof WithdrawCashDialogBindingImpl);
        CashProgressLayout progress = ((WithdrawCashDialogBinding) binding).progressLayout;
        assertTrue(progress.binding instanceof CashProgressDialogBinding);
        assertSame(progress, progress.binding.mViewModel);
        assertSame(progress.binding.progressbar, progress.findViewById(R.id.progressbar));

        progress.setMMoney(20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Integer.valueOf(20), progress.getMProgress().get());
    }
}
