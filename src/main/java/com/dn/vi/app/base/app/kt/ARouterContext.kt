package com.dn.vi.app.base.app.kt

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.RouteTables

/**
 * A context to navigate from with the app's router (ARouter). The router is set up on first use: the app's route
 * tables are registered and ARouter is initialised with the application.
 */
class ARouterContext(base: Context) : ContextWrapper(base) {

    val router: ARouter
        get() {
            ensureRouter(applicationContext as Application)
            return ARouter.getInstance()
        }

    companion object {
        @Volatile
        private var initialised = false

        @JvmStatic
        @Synchronized
        fun ensureRouter(application: Application) {
            if (initialised) return
            RouteTables.register()
            ARouter.init(application)
            initialised = true
        }
    }
}
