/*
 * Starts the config SDK on the first init call and answers each config result by launching a fetch
 * job on the main thread. init runs ConfigSdk.init and then registers a ConfigResultListener. The
 * listener logs every result and acts only on the first two CFGTYPE ordinals. It launches
 * ConfigFetchJob or AdConfigFetchJob when the result succeeded, or when CleanPresenter still holds
 * null for the matching result. Other types, and a null type, are ignored.
 */
package app.ads

import android.app.Application
import log.Log2
import app.ad.loader2.CleanPresenter
import app.ad.api.biz.log.logInfo
import log.Log2 as SdkLogger
import app.ad.config.AdConfigFetchJob
import app.ad.config.ConfigFetchJob
import app.platform.vendor.core.config.ConfigSdk
import app.platform.vendor.core.config.listener.ConfigCallback
import com.util.crypt.string.codec.StringCodec
import com.vimedia.core.kinetic.api.Constant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooO0oOOo.oOooO00O.o0000o0

class AdManager private constructor() {
    companion object {
        val instance by lazy { AdManager() }

        init {
            // Decoded once at class load; the result is not kept.
            o0000o0.oOoo000(byteArrayOf(), 168)
        }
    }

    private val initialized = AtomicBoolean(false)

    fun init(app: Application) {
        // compareAndSet lets only one caller through, even under concurrent calls, so the SDK is
        // initialized once and the listener is never added twice. Later calls do nothing.
        if (initialized.compareAndSet(false, true)) {
            ConfigSdk.init(app)
            ConfigSdk.addCallback(ConfigResultListener())
        }
    }

    internal inner class ConfigResultListener : ConfigCallback {

        /**
         * A null cfgtype gives a null ordinal, so it falls to the else branch after being logged.
         */
        override fun onConfigResult(cfgtype: Constant.CFGTYPE?, cfgcode: Constant.CFGCODE?) {
            SdkLogger.logInfo(
                StringCodec.decode(byteArrayOf(), 85),
                o0000o0.oOoo000(byteArrayOf(), 244) + cfgtype + StringCodec.decode(byteArrayOf(), 185) + cfgcode
            )
            // Branches on the position of the config type in Constant.CFGTYPE
            when (cfgtype?.ordinal) {
                0 -> {
                    val success = cfgcode == Constant.CFGCODE.SUCCESS
                    Log2.logInfo(
                        StringCodec.decode(byteArrayOf(), 211),
                        StringCodec.decode(byteArrayOf(), 59) + success
                    )
                    // A failed result still launches the job while adKeyResult is null. Once a
                    // value exists, only a success launches it again.
                    if (success || CleanPresenter.instance.adKeyResult.value == null) {
                        val job = ConfigFetchJob
                        // The job runs in GlobalScope, so no lifecycle cancels it.
                        GlobalScope.launch(Dispatchers.Main) { job.run() }
                    }
                }

                1 -> {
                    val success = cfgcode == Constant.CFGCODE.SUCCESS
                    Log2.logInfo(
                        o0000o0.oOoo000(byteArrayOf(), 84),
                        StringCodec.decode(byteArrayOf(), 150) + success
                    )
                    // Same rule as ordinal 0, checked against adPositionResult.
                    if (success || CleanPresenter.instance.adPositionResult.value == null) {
                        val job = AdConfigFetchJob
                        GlobalScope.launch(Dispatchers.Main) { job.run() }
                    }
                }

                else -> return
            }
        }
    }
}
