package app.ad.manager.core.load.store

import app.ad.base.common.config.bundle.model.PlacementRequest
import app.ad.config2.AdEntry
import app.ad.loader.BaseAdLoader

/** An item the placement loader makes itself to load a placement again (its config lists it for retry). */
class RetryAdItem(params: PlacementRequest, request: AdEntry) : BaseAdLoader<PlacementRequest>(params, request)
