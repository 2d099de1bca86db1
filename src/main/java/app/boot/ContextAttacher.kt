package app.boot

import android.app.Application
import android.content.Context

/**
 * Keeps the application and the base context it was attached with, as the start-up callback hands them in
 * (app.startup2.AppInitializer.attachBaseContext). Not in the first commit: written from its caller.
 */
object ContextAttacher {

    @Volatile
    var application: Application? = null
        private set

    @Volatile
    var baseContext: Context? = null
        private set

    fun attach(application: Application, context: Context) {
        this.application = application
        this.baseContext = context
    }
}
