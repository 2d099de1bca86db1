package app.config.online

/**
 * The online config's part for the ad guard: how long (seconds) each of its two quota trackers keeps a count, and how
 * long after the last ad another may be loaded (none when the config doesn't give them). Not in the first commit:
 * written from its reader (app/ads/loader2/AdConfigLoader).
 */
class ResolvedConfig {
    var primaryTtlSeconds: Long? = null
    var secondaryTtlSeconds: Long? = null
    var adTimeoutSeconds: Long? = null
}
