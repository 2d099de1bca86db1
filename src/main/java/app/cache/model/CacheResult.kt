package app.cache.model

/** The result of a media clean, as the video cleanup page's bus carries it. */
class CacheResult(val stateCode: Int)
