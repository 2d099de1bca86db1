package app.console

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

    fun isRemoteEnabled(): Boolean = false

    fun getChannel(): String = ""

    fun prefetch() {
    }
}
