package app.network.source

import app.model2.RouteRequest

interface WifiScanSource {
    suspend fun scanWifi(): List<RouteRequest>
}
