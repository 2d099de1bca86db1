package app.network.check

import app.ad.callback2.ResultCallback
import app.model2.SceneTag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LAN device scan: every reachable address of the network's range is reported, here a loopback one. */
@RunWith(RobolectricTestRunner::class)
class LanScanTest {

    @Test
    fun scanReportsTheReachableHostsOfTheRange() {
        val found = mutableListOf<String>()
        val done = runBlocking {
            NetworkCheckImpl().scanWifiDevice("127.0.0.", 1, 3, ResultCallback<SceneTag> { found.add(it.value) })
        }
        assertEquals(true, done)
        assertEquals(listOf("127.0.0.1", "127.0.0.2", "127.0.0.3"), found.sorted())
    }
}
