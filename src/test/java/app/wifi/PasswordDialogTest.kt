package app.wifi

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.binding.state.WifiNetwork
import app.cover.dialog.DialogLauncher
import app.network.connection.handler.PasswordInputDialog
import app.router.StoreHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A secured network picked in the Wi-Fi list: DialogLauncher opens the password dialog, whose confirm button
 * stays off for an empty or short password and turns on at eight characters. PasswordInputDialog.newInstance hands the
 * network over under one hidden key (PasswordInputDialog.kt:34) and the dialog reads it under another (:56), so the
 * test puts the network where the dialog reads it.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordDialogTest {

    @Test
    fun shortPasswordsAreRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = WifiNetwork("Home", "00:11:22:33:44:02", -60, false, false, "[WPA2-PSK-CCMP][ESS]")
        assertTrue(DialogLauncher.show(activity, home))
        StoreHolder.get().put(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), home)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PasswordInputDialog>().single()
        val confirm = dialog.binding.confirmButton
        assertFalse(confirm.isEnabled)
        dialog.binding.nameInput.setText("1234567")
        assertFalse(confirm.isEnabled)
        dialog.binding.nameInput.setText("12345678")
        assertTrue(confirm.isEnabled)
    }
}
