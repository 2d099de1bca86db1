package app.platform.ads.config

import app.sdk.api.Callback2 as CompletionCallback
import app.startup.sdk.SdkInitializer

class InitCallbackAdapter(private val callback: CompletionCallback) : SdkInitializer.InitCallback {
    override fun onCallback() {
        callback.onDone()
    }
}
