/*
 * Probes one host and reports the outcome both as a Boolean and through a SceneTag callback.
 */
package app.network.source

import app.model2.SceneTag
import app.ad.callback2.ResultCallback

interface HostProbeApi {
    suspend fun probeHost(host: String, callback: ResultCallback<SceneTag>): Boolean
}
