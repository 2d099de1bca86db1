package app.core.common.media.loader

/** A Lottie animation to load from [url], cached under [cacheKey]. */
data class HttpRequest(val url: String, val cacheKey: String)
