package app.startup.sdk

/** The ad SDK's start-up step; [InitCallback] hears when the SDK has finished starting. */
object SdkInitializer {
    interface InitCallback {
        fun onCallback()
    }
}
