package app.sdk.wrapper.ad

import app.ad.loader2.RequestBuilder

/** The app's bridge to the ad SDK: taking it makes sure the ad module has been started before the SDK is asked. */
class AdSdkBridge private constructor() {

    init {
        RequestBuilder.instance
    }

    companion object {
        private val INSTANCE by lazy { AdSdkBridge() }

        @JvmStatic
        fun getInstance(): AdSdkBridge = INSTANCE
    }
}
