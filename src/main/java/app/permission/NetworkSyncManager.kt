/*
 * Keeps one shared instance that marks a sync as done by storing a timestamp in the key-value
 * store and completing a waiting ResultCallback. runSync first checks readiness (the ads config
 * and the session's last update value), unless isInitial skips that check. On success it writes
 * the current time, completes the callback with true, clears it and cancels the held Job.
 * getSyncInterval checks the active network and reads a stored long to choose a delay.
 * resultCallback and disposable are shared state that a successful runSync uses up and then
 * clears.
 */
package app.permission

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.ad.callback2.ResultCallback
import app.ad.container.AdsContainer
import app.base.di.AppComponentHolder
import app.config.online.SessionManager
import app.crash.report.LogHelper
import app.storage.KvStore
import kotlinx.coroutines.Job

class NetworkSyncManager private constructor() {
    /**
     * Completed with true and set to null by a successful runSync, so each assigned callback fires
     * at most once.
     */
    var resultCallback: ResultCallback<Boolean>? = null
    /**
     * Cancelled and dropped by a successful runSync, just after the callback fires.
     */
    var disposable: Job? = null

    // Unless isInitial is set, gives up while the config or the last update time is not ready.
    fun runSync(source: String, isInitial: Boolean = false): Boolean {
        val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 113)
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 58, builder, source)
        // Logs the source and the isInitial flag before any check runs.
        LogHelper.warn(
            tag,
            builder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 33))
                .append(isInitial).toString()
        )

        // With isInitial true, both readiness checks are skipped and the sync is recorded at once.
        if (!isInitial) {
            // Not ready while the ads container's app-ids config holds no value yet.
            val isReady = if (AdsContainer.instance().appsIdsConfig.value == null) {
                LogHelper.warn(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 193),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 175)
                )
                false
            } else {
                val lastUpdateMillis = SessionManager.lastUpdateSubject.value
                // A null or negative value counts as not ready; for example, -1 fails and 0
                // passes.
                if (lastUpdateMillis != null && lastUpdateMillis >= 0L) {
                    true
                } else {
                    LogHelper.warn(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 88),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 200) + lastUpdateMillis +
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 201)
                    )
                    false
                }
            }

            // Returning false here leaves resultCallback and disposable untouched, so a later call
            // can still complete them.
            if (!isReady) {
                return false
            }
        }

        LogHelper.warn(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 245),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 134)
        )
        // Stores the current wall-clock millis as a long before the callback is completed.
        KvStore.instance.mmkv.encode(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 252),
            System.currentTimeMillis()
        )

        resultCallback?.accept(true)
        // Cleared right after it fires, so a second successful call cannot complete the same
        // callback again.
        resultCallback = null
        disposable?.cancel()
        disposable = null
        return true
    }

    // 0 when offline; otherwise a delay that depends on the time runSync last stored.
    fun getSyncInterval(): Long {
        val context = AppComponentHolder.baseAppComponent.context()
        // Stays false if the connectivity lookup throws, which makes the result 0.
        var hasInternet = false
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and up, any cellular, Wi-Fi or Ethernet transport counts; null
            // capabilities give false through the == true check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                val caps = cm.getNetworkCapabilities(network)
                hasInternet = caps?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true
            } else {
                // Older APIs fall back to the NetworkInfo connected flag of the active network.
                val activeNetwork = cm.activeNetworkInfo
                hasInternet = activeNetwork?.isConnected == true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (hasInternet) {
            // A missing key decodes as 0, which is below 1000 and gives 10000; a stored 5000 gives
            // 3000.
            val count = KvStore.instance.mmkv.decodeLong(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 252), 0L)
            if (count < 1000) 10000L else 3000L
        } else {
            0L
        }
    }

    companion object {
        /**
         * Created lazily on first access, and the private constructor makes all callers share one
         * resultCallback and Job.
         */
        val sharedInstance: NetworkSyncManager by lazy {
            NetworkSyncManager()
        }

        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 106)
        }
    }
}
