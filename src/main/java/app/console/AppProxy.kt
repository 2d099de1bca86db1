package app.console

import core.common.log.Logger2

/**
 * The app's activation state and identity: whether the activation has completed, the distribution channel, and the
 * start of the activation fetch.
 */
object AppProxy {
    val instance: AppProxy
        get() = this

    @Volatile
    var initialized = false

    fun isInitialized(): Boolean = initialized

    /** The log of the proxy's state. */
    val logger: Logger2 = Logger2.getInstance(AppProxy::class.java.simpleName)

    fun isRemoteEnabled(): Boolean = false

    fun getChannel(): String = ""

    fun getPackageName(): String = app.base.di.AppComponentHolder.baseAppComponent.context().packageName

    fun prefetch() {
    }
}
