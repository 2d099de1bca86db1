package app.network.source

import app.model2.SceneTag
import common.callback.ValueCallback

interface HostProbeApi {
    suspend fun probeHost(host: String, callback: ValueCallback<SceneTag>): Boolean
}
