/*
 * Supplies connection data by delegating to the shared WifiDataImpl instance, and builds a list of
 * nearby networks from its scan results. The scan list is read on the IO dispatcher, sorted by
 * descending signal level, reduced to one entry per non-empty SSID, and mapped to WifiNetwork
 * objects with both boolean flags false.
 */
package app.network.check

import android.net.wifi.ScanResult
import app.binding.state.WifiNetwork
import app.device.info.DebugLog
import app.network.source.ConnectionInfoSource
import app.util.strings.codec.bytes.ByteArrayDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import StringDecoder.ByteStringDecoder.StringDecoder

class NetworkDataImp:ConnectionInfoSource {
    override suspend fun getConnectInfo(): ConnectInfo {
        return WifiDataImpl.instance.getConnectInfo()
    }

    override suspend fun getArpEntries(): List<WifiNetwork>? {
        val instance = WifiDataImpl.instance
        DebugLog.debug(
            ByteArrayDecoder.decodeString(byteArrayOf(), 150),
            StringDecoder.decode(byteArrayOf(), 40)
        )
        // A null scan result list makes the method return null rather than an empty list.
        val scanResults =
            withContext(Dispatchers.IO) {  instance.scanResults } as List<ScanResult>?
        if (scanResults != null) {
            val mScanSsidList: MutableList<WifiNetwork> = ArrayList<WifiNetwork>()
            // Records every SSID seen so far, including empty ones, so later and weaker duplicates
            // are dropped.
            val wifiList = LinkedHashSet<String>()
            // strongest signal first
            val list = scanResults.sortedWith(Comparator<ScanResult> label@{ s, s2 ->
                Integer.valueOf(s2!!.level).compareTo(
                    s!!.level
                ) })
            val list2: MutableList<ScanResult> = ArrayList<ScanResult>()
            // keep only the first result of each non-empty SSID
            for (s in list) {
                var isSafe: Boolean = false
                // Because the list is already sorted, the entry kept for each SSID is the
                // strongest; levels -40 and -70 for one SSID keep -40.
                if (s.SSID != null && s.SSID.isNotEmpty() && !wifiList.contains(s.SSID)) {
                    isSafe = true
                }
                wifiList.add(s.SSID)
                if (isSafe) {
                    list2.add(s)
                }
            }

            for (item in list2) {
                mScanSsidList.add(WifiNetwork(item.SSID,item.BSSID,item.level,false,false,item.capabilities))
            }
            return mScanSsidList
        } else {
            return null
        }


    }
}
