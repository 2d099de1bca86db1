/*
 * Runs the app's process start. attachBaseContext passes the base context first to the AppState
 * delegate and then to the ordered list of start-up callbacks. onCreate fills the app-wide holders
 * before the router and the delegate start, then registers the activity lifecycle trackers, screen
 * adaptation and the background closer, and then runs the callbacks. Last, it queues a main-thread
 * start-up coroutine that shares one lifecycle-callbacks instance with the registration. Memory
 * and terminate events go only to the callbacks, and route interception is taken from the
 * delegate.
 */
package app.lifecycle3

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.compat.KuaishouCompatCallback
import app.config.activity.ActivityCounter
import app.init.AppInitializer
import app.router.listener.InterceptorProvider
import app.router.listener.RouteInterceptor
import app.router.request.RouteCallback
import app.router.request.RouteConfig
import app.splash2.SplashActivity
import app.tornerel.AppTorneRel
import com.dn.vi.app.base.app.callback.AppCallbacks
import com.dn.vi.app.base.app.kt.ARouterContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

/**
 * The app's Application: sets up the app-wide component and the router, and hands its start to the [AppState]
 * delegate.
 */
class StartupApplication : Application(), InterceptorProvider, Configuration.Provider {

    /**
     * Built while the fields initialise, before attachBaseContext runs, so it gets only the
     * Application object at this point.
     */
    private val appState: AppState = State(this)

    // The app-wide start-up callbacks (IAppCallback), run by their priority at each lifecycle step
    private val appCallbacks = AppCallbacks(listOf(AppInitializer(), KuaishouCompatCallback(), app.init3.AppInitCallback(), g.kb.init.AppStartupCallback(), app.startup2.AppInitializer()))

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appState.attachBaseContext(base)
        appCallbacks.attachBaseContext(this, base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate: AliveWorkScheduler reaches WorkManager through
        // this component's context, so work scheduled by any later step depends on it.
        AppComponentHolder.baseAppComponent = BaseAppComponent(this)
        app.storage3.AppHolder.application = this
        ARouterContext.ensureRouter(this)
        appState.onCreate()
        // This one instance is both registered and handed to the coroutine below, so both act on
        // the same object.
        val callbacks = AppLifeCallbacks()
        registerActivityLifecycleCallbacks(callbacks)
        registerActivityLifecycleCallbacks(ActivityCounter.getInstance())
        registerActivityLifecycleCallbacks(app.screen.adapt.ActivityTracker.instance.LifecycleCallbacks())
        me.jessyan.autosize.AutoSizeConfig.getInstance().init(this).setOnAdaptListener(app.screen.adapt.ScreenAdapter())
        BackgroundActivityCloser.getInstance().register(this)
        appCallbacks.onCreate(this)
        // Dispatchers.Main posts the block instead of running it in place, so the coroutine starts
        // only after onCreate has returned.
        GlobalScope.launch(Dispatchers.Main) { StartupTimingCoroutine(this@StartupApplication, callbacks).run() }
    }

    override fun onTerminate() {
        super.onTerminate()
        appCallbacks.onTerminate(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        appCallbacks.onLowMemory(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        appCallbacks.onTrimMemory(this, level)
    }

    /**
     * EntryActivity calls this once per launch. State builds a new AppTorneRel on each call, so no
     * interceptor is shared between launches.
     */
    override fun getInterceptor(): RouteInterceptor = appState.getInterceptor()

    // WorkManager starts on demand, with its default configuration, the first time the app asks for it
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    private class State(application: Application) : AppState(application) {
        override fun createConfig(): RouteConfig =
            RouteConfig(callback = object : RouteCallback {}, classSupplier = Callable { SplashActivity::class.java })

        // The main screen's interceptor: it opens the main screen with the launch data.
        override fun getInterceptor(): RouteInterceptor = AppTorneRel()
    }

    companion object {
        @JvmStatic
        fun initSdk(application: StartupApplication) {
            // The companion lets outside code start the SDK through the private delegate without
            // exposing appState itself.
            AppState.initSdk(application.appState)
        }
    }
}
