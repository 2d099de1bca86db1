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

    /** The ready state as a value read now ([current]: whether the activation has completed). */
    val readyState = ReadyState()

    class ReadyState {
        fun current(): Boolean = initialized
    }

    /** The log of the proxy's state. */
    val logger: Logger2 = Logger2.getInstance(AppProxy::class.java.simpleName)

    fun isRemoteEnabled(): Boolean = false

    /** Whether the app runs in its plain mode (the reward dialog's button then keeps its plain text); no file sets it. */
    fun isPlainMode(): Boolean = false

    /** The listeners told of the app's state flag (the Wi-Fi home adds its connection callback once). */
    val statsHolder = StatsHolder()

    class StatsHolder {
        val listeners = java.util.concurrent.CopyOnWriteArrayList<app.diagnostics.FlagCallback>()
    }

    /** When the online config was last updated (0 before any update). */
    fun getLastUpdateTime(): io.reactivex.Single<Long> =
        io.reactivex.Single.fromCallable { app.config.online.SessionManager.lastUpdateSubject.value ?: 0L }

    fun getChannel(): String = ""

    /**
     * The salt, session value and app key that sign the config request (app/config/online/RequestSigner): the app
     * holds them in no file (no setting, prefs key or answer gives them), so each is the empty value.
     */
    fun signSalt(): String = ""

    fun sessionValue(): String = ""

    fun appKey(): String = ""

    /**
     * The ad SDK's side of the app (its country, token and identity, read by app/config/online/FetchConfigCoroutine):
     * the AdSdkApi registered with ProviderHolder, app.info.AppInfo (its one implementation) when none was.
     */
    val config: app.sdk.api.AdSdkApi
        get() {
            app.sdk.api.ProviderHolder.get()?.let { return it }
            app.sdk.api.ProviderHolder.register(app.info.AppInfo())
            return app.sdk.api.ProviderHolder.get()!!
        }

    /** The device's code (its Android id), shown beside the ready state and sent with the app's requests. */
    fun getDeviceCode(): String = android.provider.Settings.Secure.getString(
        app.base.di.AppComponentHolder.baseAppComponent.context().contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    /** Whether the activation has completed (as [isInitialized]). */
    fun isReady(): Boolean = initialized

    fun getPackageName(): String = app.base.di.AppComponentHolder.baseAppComponent.context().packageName

    /** The app's id (its application id), version name and version code (the build), as the ad config reports them. */
    val appId: String get() = getPackageName()
    val appVersion: String get() = packageInfo().versionName ?: ""
    val buildId: String get() = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo()).toString()
    private fun packageInfo() = app.base.di.AppComponentHolder.baseAppComponent.context().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    /** Runs the start's pending initialisation: the activation fetch, while the app is not yet activated. */
    fun runPendingInit() {
        if (!initialized) prefetch()
    }

    /** Starts the activation fetch: the activation worker fetches the session now, and again until one comes. */
    fun prefetch() {
        com.tz.gg.appproxy.at.work.ATOnlineUpdateWork.enqueue(app.base.di.AppComponentHolder.baseAppComponent.context(), 0L)
    }
}
