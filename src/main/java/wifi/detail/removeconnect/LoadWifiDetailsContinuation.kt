/*
 * Builds the label/value Token rows shown for one Wi-Fi network and posts them to the view model's
 * detailItems. Rows of type 1 to 3 (ssid, signal, security) are always added. Rows 4 to 6 come
 * from the repository's connect info and are added only when the network is flagged connected and
 * its ssid equals the connected ssid.
 */
package wifi.detail.removeconnect

import app.binding.state.WifiNetwork
import app.cover.state.Token
import com.util.crypt.string.codec.StringCodec

internal suspend fun WifiDetailViewModel.loadWifiDetails(wifiNetwork: WifiNetwork) {
    val items = mutableListOf<Token>()

    // 添加基础属性信息
    items.add(
            Token(
                    type = 1, label = StringCodec.decode(byteArrayOf(), 168),
                    value = wifiNetwork.ssid
            )
    )

    // 添加信号强度信息
    items.add(
            Token(
                    type = 2, label = StringCodec.decode(byteArrayOf(), 167),
                    value = when (wifiNetwork.signalLevel) {
                        // Signal levels 1 to 4 each map to their own text; any other level, such
                        // as 0 or 5, falls to the else branch.
                        1 -> StringCodec.decode(byteArrayOf(), 179)
                        2 -> StringCodec.decode(byteArrayOf(), 12)
                        3 -> StringCodec.decode(byteArrayOf(), 4)
                        4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 255)
                        else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 76)
                    }
            )
    )

    // 安全类型
    items.add(
            Token(
                    type = 3, label = StringCodec.decode(byteArrayOf(), 175),
                    value = buildString {
                        // Each matched capability appends its text, with a separator before the
                        // second or third only if something was already appended; a network
                        // matching none gets an empty value.
                        if (wifiNetwork.capabilities.contains(StringCodec.decode(byteArrayOf(), 35))) {
                            append(StringCodec.decode(byteArrayOf(), 132))
                        }
                        if (wifiNetwork.capabilities.contains(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 70))) {
                            if (isNotEmpty()) append(StringCodec.decode(byteArrayOf(), 9))
                            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 229))
                        }
                        if (wifiNetwork.capabilities.contains(StringCodec.decode(byteArrayOf(), 11))) {
                            if (isNotEmpty()) append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127))
                            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 101))
                        }
                    }
            )
    )

    // 只在连接状态下添加连接相关信息
    if (wifiNetwork.connected) {
        // If the repository reports a different ssid, no connection rows are added even though the
        // network is flagged connected.
        val connectInfo = repository.dataSource.getConnectInfo()
        if (connectInfo.ssid == wifiNetwork.ssid){
            items.add(
                Token(
                    type = 4,
                    label = StringCodec.decode(byteArrayOf(), 50),
                    value = connectInfo.bssid
                )
            )

            items.add(
                Token(
                    type = 5,
                    label = StringCodec.decode(byteArrayOf(), 179),
                    value = connectInfo.ip
                )
            )

            items.add(
                Token(
                    type = 6,
                    label = StringCodec.decode(byteArrayOf(), 234),
                    value = connectInfo.gateway
                )
            )
        }

    }
    // postValue lets this run off the main thread; if several posts happen before the main thread
    // runs, observers see only the latest list.
    detailItems.postValue(items)
}
