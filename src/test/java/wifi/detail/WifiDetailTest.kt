package wifi.detail

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ad.dialog.RouteParams
import app.binding.state.WifiNetwork
import app.wifi.adapter.WifiDetailAdapter
import net.ewiandroidrte.ugctswifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wifi.detail.removeconnect.WifiDetailFragment

/** Job (c), the network detail page: it lists the network it is handed (name, signal, security). Its route path is
 *  hidden, so the page is hosted directly, with the network in the arguments as Router.openPath hands it over. */
@RunWith(RobolectricTestRunner::class)
class WifiDetailTest {

    @Test
    fun detailPageListsTheNetwork() {
        val network = WifiNetwork("Home", "00:11:22:33:44:55", -50, false, true, "[WPA2-PSK-CCMP]")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WifiDetailFragment().apply {
            arguments = Bundle().apply { putParcelable(RouteParams::class.java.name, network) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val adapter = fragment.requireView().requireViewById<RecyclerView>(R.id.wifi_detail_list).adapter as WifiDetailAdapter
        assertEquals(3, adapter.items.size)
        assertEquals("Home", adapter.items[0].value)
    }
}
