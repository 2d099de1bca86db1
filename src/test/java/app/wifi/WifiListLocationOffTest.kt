package app.wifi

import android.Manifest
import android.content.Context
import android.location.LocationManager
import app.wifi.connect.WifiViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.tools.WifiStateAction
import com.vellafen.module.wifi.ui.wifiList.WifiListFragment
import com.vellafen.sceneslib.manager.network.WifiState
import fi.vt.permission.PermissionGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wifi.data.WifiRepository

/**
 * The Wi-Fi list with location off: the list's route gives the list fragment; its view model, asked to scan
 * with the location permission granted but GPS off, shows the "location off" row, and that row's action opens the
 * permission guide.
 */
@RunWith(RobolectricTestRunner::class)
class WifiListLocationOffTest {

    @Test
    fun locationOffShowsTheRowThatOpensThePermissionGuide() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(ARouter.getInstance().build("/wifi/fragment/wifi_list").navigation() is WifiListFragment)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        val model = WifiViewModel(WifiRepository())
        model.startScan()
        assertEquals(listOf(WifiState.TYPE_LOCATION_DISABLE), model.scanResults.value)

        WifiStateAction.perform()
        assertEquals(PermissionGuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
