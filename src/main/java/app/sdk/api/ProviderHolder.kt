package app.sdk.api

import java.util.concurrent.atomic.AtomicReference

/** Singleton holder for the registered [AdSdkApi] implementation. */
object ProviderHolder {
    private val providerRef = AtomicReference<AdSdkApi?>()

    /**
     * Sets the SDK provider.
     * @return true if set successfully, false if already set.
     */
    fun register(o: AdSdkApi): Boolean {
        return providerRef.compareAndSet(null, o)
    }

    /** The registered provider (null before one is set). */
    fun get(): AdSdkApi? = providerRef.get()
}
