package app.lifecycle3

import android.app.Application
import android.content.Context
import android.content.Intent
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.router.listener.InterceptorProvider
import app.router.listener.RouteInterceptor
import app.router.request.RouteCallback
import app.router.request.RouteConfig
import app.splash2.SplashActivity
import app.tornerel.AppTorneRel
import com.dn.vi.app.base.app.kt.ARouterContext
import java.util.concurrent.Callable

/**
 * The app's Application: sets up the app-wide component and the router, and hands its start to the [AppState]
 * delegate.
 */
class StartupApplication : Application(), InterceptorProvider {

    private val appState: AppState = State(this)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appState.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        AppComponentHolder.baseAppComponent = BaseAppComponent(this)
        ARouterContext.ensureRouter(this)
        appState.onCreate()
    }

    override fun getInterceptor(): RouteInterceptor = appState.getInterceptor()

    private class State(application: Application) : AppState(application) {
        override fun createConfig(): RouteConfig =
            RouteConfig(callback = object : RouteCallback {}, classSupplier = Callable { SplashActivity::class.java })

        // The main screen's interceptor: it opens the main screen with the launch data.
        override fun getInterceptor(): RouteInterceptor = AppTorneRel()
    }

    companion object {
        @JvmStatic
        fun initSdk(application: StartupApplication) {
            AppState.initSdk(application.appState)
        }
    }
}
