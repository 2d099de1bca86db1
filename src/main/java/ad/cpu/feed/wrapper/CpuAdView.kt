/*
 * A feed repository built from a placement id, a context and an app id, which exposes a fixed tab
 * provider as its page source.
 */
package ad.cpu.feed.wrapper

import app.cache.inject.ApiClient
import android.content.Context

class CpuAdView(
    placementId: String,
    context: Context,
    appId: String,
) : CpuFeedRepository(placementId, context, appId) {
    @JvmField
    val dataSource: ApiClient.PageApi = CpuDataProvider()
}
