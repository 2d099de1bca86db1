package base.module.lock.ui.screen

import app.console.AppProxy
import io.reactivex.rxjava3.core.Single

/** The lock-screen page's ads. */
object AdRepository {
    /** Whether the page may go on: the app's SDKs have started. */
    @JvmStatic
    fun checkReady(): Single<Boolean> = Single.fromCallable { AppProxy.isInitialized() }

    /** Asks for the page's next ad ahead of time. The lock screen's ad position is named in no file, so nothing loads. */
    @JvmStatic
    fun preloadAsync(@Suppress("UNUSED_PARAMETER") force: Boolean) {
    }
}
