package app.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.bank.rate.EnergyMeter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lottery's big-gift prize (its dialog helper opens GiftBigDialog.newInstance): the dialog builds its amount text
 * "+<amount>元" from the amount it was handed, then stops where it looks up its hidden span text (GiftBigDialog.kt:61:
 * indexOf gives -1, so setSpan throws, naming the text's length).
 */
@RunWith(RobolectricTestRunner::class)
class GiftBigDialogTest {

    @Test
    fun buildsItsTextFromTheHandedAmountThenStopsAtItsSpanText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        EnergyMeter.instance.value
        EnergyMeter.instance.state.emit(0f)

        NetworkErrorHandler(activity).handleError(GiftBigDialog.newInstance(12.5f), activity.supportFragmentManager, "gift") {}
        val error = assertThrows(IndexOutOfBoundsException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("setSpan (-1 ... ${"+12.5\u5143".length}) starts before 0", error.message)
    }
}
