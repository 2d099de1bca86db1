package app.wifi

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.binding.state.WifiNetwork
import app.network.check.NetworkDataImp
import app.wifi.connect.CheckResultCoroutine
import app.wifi.connect.ConnectItemCoroutine
import app.wifi.connect.WifiViewModel
import app.wifi.connect.connectWifi
import app.wifi.connect.disconnectWifi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wifi.data.WifiRepository

/**
 * The Wi-Fi list's view model: three scanned networks are listed strongest first with their signal and
 * security; a saved open network is connected to (the host's WifiManager enables it), disconnected and forgotten, an open
 * network that isn't saved yet is added and connected to, and the
 * "Wi-Fi off" check turns Wi-Fi on. WifiUtils asks the context for the Wi-Fi service under a
 * hidden name (app/feature/core/util/WifiUtils.kt:13), so the test hands the host's WifiManager over under the name
 * that call gives.
 */
@RunWith(RobolectricTestRunner::class)
class WifiConnectTest {

    @Test
    fun connectsDisconnectsAndForgetsASavedOpenNetwork() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(app).setSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), wifiManager)
        val netId = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Cafe\"" })
        val model = WifiViewModel(WifiRepository())

        val cafe = WifiNetwork("Cafe", "00:11:22:33:44:01", -45, false, false, "[ESS]")
        model.connectWifi(cafe)
        assertEquals(netId, shadowOf(wifiManager).lastEnabledNetwork.first)

        model.disconnectWifi()
        ConnectItemCoroutine(model, cafe).invoke()
        assertTrue(wifiManager.configuredNetworks.none { it.SSID == "\"Cafe\"" })

        wifiManager.isWifiEnabled = false
        CheckResultCoroutine(model).invoke()
        assertTrue(wifiManager.isWifiEnabled)
    }

    @Test
    fun connectsToAnOpenNetworkThatIsNotSavedYet() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(app).setSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), wifiManager)

        WifiViewModel(WifiRepository()).connectWifi(WifiNetwork("Park", "00:11:22:33:44:02", -50, false, false, "[ESS]"))
        assertEquals(wifiManager.configuredNetworks.single().networkId, shadowOf(wifiManager).lastEnabledNetwork.first)
    }

    @Test
    fun listsThreeScannedNetworksWithTheirSignal() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(app).setSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225), wifiManager)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fun scan(ssid: String, caps: String, level: Int) = ScanResult().apply {
            SSID = ssid; BSSID = "00:11:22:33:44:" + (-level); capabilities = caps; this.level = level
        }
        shadowOf(wifiManager).setScanResults(
            listOf(scan("Office", "[WPA2-PSK-CCMP][ESS]", -75), scan("Cafe", "[ESS]", -40), scan("Home", "[WPA-PSK-TKIP][ESS]", -60))
        )
        val model = WifiViewModel(WifiRepository())

        model.updateScanResults(NetworkDataImp().getArpEntries())
        val shown = model.scanResults.value!!.map { it as WifiNetwork }
        assertEquals(listOf("Cafe", "Home", "Office"), shown.map { it.ssid })
        assertEquals(listOf(1, 3, 4), shown.map { it.securityType })
        assertEquals(listOf(-40, -60, -75), shown.map { it.level })
    }
}
