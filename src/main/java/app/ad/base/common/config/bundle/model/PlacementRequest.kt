package app.ad.base.common.config.bundle.model

/** The request params of a retry item: the position key it asks for. */
data class PlacementRequest(val key: String)
