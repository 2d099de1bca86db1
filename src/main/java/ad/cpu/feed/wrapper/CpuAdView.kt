package ad.cpu.feed.wrapper

import app.cache.inject.ApiClient
import ad.cpu.feed.wrapper.CpuFeedRepository as AdsHost
import android.content.Context

class CpuAdView(
    placementId: String,
    context: Context,
    appId: String,
) : AdsHost(placementId, context, appId) {
    @JvmField
    val dataSource: ApiClient.PageApi = CpuDataProvider()
}
