/*
 * Sets up application startup work as an app callback. Before the context attaches, it sets the
 * WorkHolder store and touches the AdManager singleton. On create, it initialises ads, installs
 * the logger and fragment loader and runs the one-time launch. It reports synchronous and leaves
 * the memory and terminate hooks empty.
 */
package app.startup2

import ad.launch.LaunchOnce
import android.app.Application
import android.content.Context
import app.ads.AdManager
import app.platform.ads.config.GdtAnalyseInit
import app.boot.ContextAttacher
import com.app.core.main.holder.WorkHolder
import app.platform.ads.log.XlogLogger
import app.fragment.route.DefaultFragmentLoader
import app.news.appwidget.hot.HotFragmentFactory
import com.dn.vi.app.base.app.callback.IAppCallback
import log.DefaultLogger

class AppInitializer : IAppCallback {

    override fun getPriority(): Int {
        // Returns the largest Int, the top of the range a priority can take.
        return Int.MAX_VALUE
    }

    override fun onLowMemory(application: Application) {

    }

    override fun attachBaseContext(application: Application, context: Context) {
        val workHolder = WorkHolder.instance.value
        // The store is set before ContextAttacher.attach runs, so it is already in place during
        // the attach.
        workHolder.store = GdtAnalyseInit()
        // fetch the singleton ahead of the context attach
        AdManager.instance
        ContextAttacher.attach(application, context)
    }

    override fun onCreate(application: Application) {
        // The singleton already exists from attachBaseContext; init now gives it the application.
        AdManager.instance.init(application)

        DefaultLogger.getInstance().value = XlogLogger()
        DefaultFragmentLoader.instance.value = HotFragmentFactory()
        // The launch runs last, after the logger and fragment loader are installed.
        LaunchOnce.launch()

    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }
}
