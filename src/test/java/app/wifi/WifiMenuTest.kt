package app.wifi

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.binding.state.WifiNetwork
import app.cover.state.FlagsState
import app.network.connection.handler.PasswordInputDialog
import app.network.connection.handler.WifiDialogFragment
import app.router.StoreHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Wi-Fi list's "more" menu for a network it is not connected to, opened as the list opens it
 * (WifiDialogFragment.newInstance(network).showDialog): it shows that network with the password-connect, security and
 * details items, and the password-connect item closes the menu and opens the password dialog for the network.
 * newInstance puts the network into the app's store (StoreHolder.instance), which an earlier page has made.
 */
@RunWith(RobolectricTestRunner::class)
class WifiMenuTest {

    @Test
    fun menuOfAnUnconnectedNetworkOpensItsPasswordDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StoreHolder.get()
        val office = WifiNetwork("Office", "00:11:22:33:44:03", -70, false, false, "[WPA2-PSK-CCMP][ESS]")
        WifiDialogFragment.newInstance(office).showDialog(activity.supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()

        val menu = activity.supportFragmentManager.fragments.filterIsInstance<WifiDialogFragment>().single()
        assertSame(office, menu.network)
        assertEquals(listOf(1008, 11, 1005), menu.getAdapter().items.map { (it as FlagsState).type })

        menu.binding.listView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(fragments.none { it is WifiDialogFragment })
        assertSame(office, fragments.filterIsInstance<PasswordInputDialog>().single().inputHolder.get())
    }
}
