package core.base.component

import android.app.Application
import android.content.Context

/**
 * What the Application hands its work to: it is attached with the base context (then [loadConfig]) and created
 * with the process (first [initProcess], then [onCreate]).
 */
abstract class ApplicationDelegate(val application: Application) {

    open fun attachBaseContext(base: Context) {
        loadConfig()
    }

    open fun onCreate() {
    }

    open fun loadConfig() {
    }

    open fun initProcess() {
    }
}
