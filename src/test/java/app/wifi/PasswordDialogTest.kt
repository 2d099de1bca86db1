package app.wifi

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.binding.state.WifiNetwork
import app.cover.dialog.DialogLauncher
import app.network.connection.handler.PasswordInputDialog
import app.ui.dialog.picker.observer.WifiConnectingFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A secured network picked in the Wi-Fi list: DialogLauncher opens the password dialog, whose confirm button
 * stays off for an empty or short password and turns on at eight characters; confirm opens the connecting dialog for
 * that network, which saves it with the typed password. WifiUtils asks for the Wi-Fi service under a hidden name
 * (app/feature/core/util/WifiUtils.kt:13), so the host's WifiManager is handed over under the name that call gives.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordDialogTest {

    @Test
    fun shortPasswordsAreRefusedAndConfirmConnects() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wifiManager = activity.application.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(activity.application).setSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), wifiManager)
        val home = WifiNetwork("Home", "00:11:22:33:44:02", -60, false, false, "[WPA2-PSK-CCMP][ESS]")
        assertTrue(DialogLauncher.show(activity, home))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PasswordInputDialog>().single()
        val confirm = dialog.binding.confirmButton
        assertFalse(confirm.isEnabled)
        dialog.binding.nameInput.setText("1234567")
        assertFalse(confirm.isEnabled)
        dialog.binding.nameInput.setText("12345678")
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val connecting = activity.supportFragmentManager.fragments.filterIsInstance<WifiConnectingFragment>().single()
        assertSame(home, connecting.argHolder.value.get())
        // the connect runs on the IO dispatcher and saves the network with the typed password
        for (i in 0 until 50) {
            if (wifiManager.configuredNetworks.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(wifiManager.configuredNetworks.single().preSharedKey.contains("12345678"))
    }
}
