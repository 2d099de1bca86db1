/*
 * Runs a Wi-Fi scan and returns its results as a list of TypeTag values.
 */
package app.network.source

import app.model2.TypeTag

interface WifiScanSource {
    suspend fun scanWifi(): List<TypeTag>
}
