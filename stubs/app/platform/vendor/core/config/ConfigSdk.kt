// Stand-in for the Vigame / vimedia config SDK's entry (a scrambled name, no public artifact). The real SDK fetches its
// configs from its servers after init and tells its listeners each fetch's kind and result. The stand-in fetches
// nothing: whoever has a config puts it into app.core.config.remote.ConfigStore and calls [onFetched], which reports the
// fetch to the listeners the way the SDK does.
package app.platform.vendor.core.config

import android.app.Application
import app.platform.vendor.core.config.listener.ConfigCallback
import com.vimedia.core.kinetic.api.Constant
import java.util.concurrent.CopyOnWriteArrayList

object ConfigSdk {

    /** The application the SDK was started with (null before init). */
    @Volatile
    var application: Application? = null
        private set

    private val callbacks = CopyOnWriteArrayList<ConfigCallback>()

    fun init(app: Application) {
        application = app
    }

    fun addCallback(callback: ConfigCallback) {
        if (!callbacks.contains(callback)) callbacks += callback
    }

    /** A fetch of [type] ended with [code]: tells every listener. */
    fun onFetched(type: Constant.CFGTYPE, code: Constant.CFGCODE) {
        callbacks.forEach { it.onConfigResult(type, code) }
    }
}
