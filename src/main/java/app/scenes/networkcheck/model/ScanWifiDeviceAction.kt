/*
 * Scans for devices from the phone's local address. It reads the connection info held by
 * NetworkCheckViewModel and probes hosts through the data source's scanner. Each tag found is
 * published to the model's item list as it arrives. The outcome reaches onResult once per invoke.
 */
package app.scenes.networkcheck.model

import android.util.Log
import app.network.source.HostProbeApi
import app.model2.SceneTag
import com.vellafen.sceneslib.manager.network.ConnectInfo

class ScanWifiDeviceAction internal constructor(
    private val viewModel: NetworkCheckViewModel,
    private val onResult: (Boolean) -> Unit
) {
    suspend fun invoke() {
        val connectInfo: ConnectInfo? = viewModel.connectInfoResult.value?.data
        val localIpAddress: String? = connectInfo?.ip
        // Without a local IP no scan runs, and the result is false.
        if (localIpAddress.isNullOrEmpty()) {
            onResult.invoke(false)
            return
        }
        val startTime: Long = System.currentTimeMillis()
        val tags: MutableList<SceneTag> = ArrayList<SceneTag>()
        val hostProbeApi: HostProbeApi = viewModel.dataSource.scanner
        val result: Boolean = hostProbeApi.probeHost(localIpAddress, object :
            app.ad.callback2.ResultCallback<SceneTag> {
            public override fun accept(tag: SceneTag) {
                Log.i(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 99),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 173) + tag
                )
                tags.add(tag)
                // postValue can be called off the main thread. The same growing list is posted
                // after each tag.
                viewModel.items.postValue(tags)
            }
        })
        val endTime: Long = System.currentTimeMillis()
        val cost = endTime - startTime
        // The result is reported no sooner than 8 seconds after the scan started
        if (cost < 8000) {
            // For example, a scan that took 3000 ms waits a further 5000 ms before onResult runs.
            viewModel.waitAdLoadEnd(8000 - cost)
        }
        onResult.invoke(result)
    }
}
