package g.kb.init

import android.app.Application
import android.content.Context
import app.ad.callback2.Mapper
import app.ad.config2.AdEntry
import app.ad.loader2.BundleStore
import app.config.online.SessionManager
import app.console.AppProxy
import StringDecoder.ByteStringDecoder.StringDecoder
import core.common.log.Logger2
import app.util.startup.StartupGate
import com.dn.vi.app.base.app.callback.IAppCallback
import core.strings.StringCipher

class AppStartupCallback: IAppCallback {
    override fun isAsync(): Boolean = false
    override fun getPriority(): Int = 10

    override fun onAppAttach(application: Application) {
    }

    override fun attachBaseContext(application: Application, base: Context) {
    }

    override fun onCreate(application: Application) {
        if (StartupGate.shouldSkip(StartupGate.current())) return

        val store = BundleStore.getInstance()
        store.setMapper(RemoteFlagMapper)
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    /**
     * Remote flag mapper:
     * - Returns false unless [AppProxy] is initialized.
     * - Otherwise reads a remote config value by a fixed key and parses it as Int.
     * - Returns true if that Int is 0 (also when missing or unparsable), false otherwise.
     */
    object RemoteFlagMapper : Mapper {
        /**
         * Applies the remote flag to the ad entry.
         *
         * @param in The ad entry.
         * @return The resulting flag as a Boolean.
         */
        override fun apply(`in`: Any?): Any? {
            val entry = `in` as AdEntry
            val adid = AppProxy.initialized && AppProxy.isInitialized()

            val deny: Boolean = if (!adid) {
                false
            } else {
                val cfg = SessionManager.getHeaders()
                val key = StringDecoder.decodeString(byteArrayOf(), 70)
                val raw = cfg?.get(key)
                val intVal = raw?.toIntOrNullSafe() ?: 0
                intVal == 0
            }

            Logger2.log(StringCipher.decode(byteArrayOf(), 134) + deny +
                    StringDecoder.decodeString(byteArrayOf(), 211) + entry.key + StringCipher.decode(byteArrayOf(), 248) + AppProxy.isInitialized())
            return deny
        }

        private fun String.toIntOrNullSafe(): Int = try {
            this.toInt()
        } catch (e: Exception) {
            0
        }
    }
}
