package wifi.detail

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ad.dialog.RouteParams
import app.binding.state.WifiNetwork
import app.wifi.adapter.WifiDetailAdapter
import net.ewiandroidrte.ugctswifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wifi.detail.removeconnect.WifiDetailFragment

/** The network detail page: it lists the network it is handed (name, signal, security), and its remove button
 *  forgets the network and closes the page. Its route path is hidden, so the page is hosted directly, with the network
 *  in the arguments as Router.openPath hands it over. WifiUtils asks for the Wi-Fi service under a hidden name
 *  (app/feature/core/util/WifiUtils.kt:13), so the host's WifiManager is handed over under the name that call gives. */
@RunWith(RobolectricTestRunner::class)
class WifiDetailTest {

    @Test
    fun detailPageListsTheNetworkAndRemovesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wifiManager = activity.application.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(activity.application).setSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), wifiManager)
        wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        val network = WifiNetwork("Home", "00:11:22:33:44:55", -50, false, true, "[WPA2-PSK-CCMP]")
        val fragment = WifiDetailFragment().apply {
            arguments = Bundle().apply { putParcelable(RouteParams::class.java.name, network) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val adapter = fragment.requireView().requireViewById<RecyclerView>(R.id.wifi_detail_list).adapter as WifiDetailAdapter
        assertEquals(3, adapter.items.size)
        assertEquals("Home", adapter.items[0].value)

        fragment.requireView().requireViewById<View>(R.id.wifi_detail_remove).performClick()
        // the removal runs on the IO dispatcher, then the page closes on the main thread
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(wifiManager.configuredNetworks.none { it.SSID == "\"Home\"" })
        assertTrue(activity.isFinishing)
    }
}
