package app.ad.manager.core.load.item

import app.ad.config2.AdEntry
import app.ad.loader.BaseAdLoader

/** The item role of app.ad.loader.BaseAdLoader under the name the placement loader uses. */
typealias AdItem = BaseAdLoader<*>

/** A queued item whose ad may already wait in app.ad.manager.core.load.store.AdStore under [cacheKey]. */
abstract class CachedAdItem(params: Any?, request: AdEntry, val cacheKey: String) : BaseAdLoader<Any?>(params, request)
