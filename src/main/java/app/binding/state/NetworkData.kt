package app.binding.state

import app.base.arch.core.state.live.LiveValue
import app.network.source.ConnectionInfoSource
import app.network.check.NetworkDataImp
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 网络管理数据
 */
class NetworkData private constructor() {

    companion object {

        init {
            StringDecoder.decode(byteArrayOf(), 9)
        }

        @get:JvmName("instanceLazy")
        private val instance: NetworkData by lazy {
            NetworkData()
        }

        fun getInstance(): NetworkData {
            return instance
        }
    }

    private val networkRepository: ConnectionInfoSource by lazy {
        NetworkDataImp()
    }

    /**
     * MainScope runs its coroutines on the main dispatcher, so the LiveValue writes in the load
     * methods happen on the main thread.
     */
    private val scope: CoroutineScope by lazy {
        MainScope()
    }

    /**
     * 连接信息
     */
    val connectInfo = LiveValue<ConnectInfo>()
    val wifiState = LiveValue<WifiState>()
    val wifiInfoList = LiveValue<List<WifiNetwork>>()
    val stateEvents = LiveValue<NetworkStateInfo>()

    /**
     * Returns the first entry flagged as connected, or null if the list has not loaded yet or no
     * entry is connected.
     */
    fun findConnectedWifi(): WifiNetwork? {
        return wifiInfoList.value?.find {
            it.isConnected
        }
    }

    fun onNetworkChanged(state: NetworkState, connected: Boolean, errorCode: Int, extra: String) {
        // Only CONNECTED and DISCONNECTED refresh the connection info. The event is published
        // without waiting for that refresh.
        if (state == NetworkState.CONNECTED || state == NetworkState.DISCONNECTED) {
            loadConnectInfo()
        }
        stateEvents.value = NetworkStateInfo(state, connected, errorCode, extra)
    }

    /**
     * This init comes after the LiveValue fields, so they already exist when both loads start.
     */
    init {
        loadConnectInfo()
        loadWifiInfoList()
    }

    fun loadConnectInfo() {
        scope.launch {
            val connInfo = networkRepository.getConnectInfo()
            connectInfo.value = connInfo
        }
    }

    fun loadWifiInfoList() {
        scope.launch {
            val list = networkRepository.getArpEntries()
            // A null result keeps the previous list instead of clearing it.
            if (list != null) {
                wifiInfoList.value = list
            }
        }
    }
}
