package app.ad

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ad SDK's start as ConfigHelper.refreshConfig asks it: [initialized] turns true once the ad module has started
 * (RequestBuilder sets it). Not in the first commit: written from its caller.
 */
class AdSdk private constructor() {

    val initialized = AtomicBoolean(false)

    companion object {
        val instance: AdSdk by lazy { AdSdk() }
    }
}
