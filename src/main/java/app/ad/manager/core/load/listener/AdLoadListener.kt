package app.ad.manager.core.load.listener

import app.ad.config2.AdEntry
import app.sdk.vimedia.ad.AdError
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

/** What one SDK load of [request] reports; the load steps come in as status changes. */
open class AdLoadListener(val request: AdEntry) {

    /** Whether the placement loader goes on to retry-listed placements once this load ends. */
    val retryEnabled = AtomicBoolean(false)

    open fun onStatusChanged(status: AdStatus, message: String) {}

    fun onLoadStarted() = onStatusChanged(AdStatus.LOAD_START, "")

    fun onLoadFailed(error: AdError) = onStatusChanged(AdStatus.LOAD_FAILED, error.describe())

    fun onLoadFinished() = onStatusChanged(AdStatus.LOAD_END, "")
}
