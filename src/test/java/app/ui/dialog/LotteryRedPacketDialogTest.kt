package app.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The lottery's red packet as the lottery page opens it (NetworkErrorHandler.handleError, the page's
 * dialog helper): the packet opens with the count it was handed, and closes by itself after its four-second countdown. The lottery
 * page itself can't open: its main binding finds its included content layout by a hidden layout name
 * (LotteryMainBindingImpl.java:49), so the content binding stays null and the binding throws when made.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryRedPacketDialogTest {

    @Test
    fun opensThroughTheDialogHelperAndClosesAfterItsCountdown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val results = mutableListOf<Int>()
        val dialog = LotteryRedPacketDialog.newInstance(8)
        NetworkErrorHandler(activity).handleError(dialog, activity.supportFragmentManager, "red") { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertTrue(dialog.binding.descText.text.endsWith("8"))

        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!dialog.isAdded) break
            Thread.sleep(100)
        }
        assertFalse(dialog.isAdded)
        assertEquals(emptyList<Int>(), results)
    }
}
