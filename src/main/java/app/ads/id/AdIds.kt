package app.ads.id

/**
 * The ad position name for a route's ad id (FlowFragmentProvider shows, looks up and preloads the ad under it). No file
 * tells a mapping, so the id is the name.
 */
fun resolveAdId(adId: String): String = adId
