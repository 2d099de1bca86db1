/*
 * Adapts SdkInitializer's init-complete callback to a Callback2 by calling its onDone.
 */
package app.platform.ads.config

import app.sdk.api.Callback2
import app.startup.sdk.SdkInitializer

class InitCallbackAdapter(private val callback: Callback2) : SdkInitializer.InitCallback {
    override fun onCallback() {
        callback.onDone()
    }
}
