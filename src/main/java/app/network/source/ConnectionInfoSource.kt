/*
 * Supplies the current connection details and the ARP table entries, each from a suspending call.
 */
package app.network.source

import app.binding.state.WifiNetwork
import com.vellafen.sceneslib.manager.network.ConnectInfo

interface ConnectionInfoSource {
    suspend fun getConnectInfo(): ConnectInfo

    suspend fun getArpEntries(): List<WifiNetwork>?
}
