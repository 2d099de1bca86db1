package app.router

import com.alibaba.android.arouter.launcher.ARouter

/** Looks up the services the app registers with ARouter by their route path. */
object Router {
    /** The service registered under [path], or null when none is. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(path: String): T? = ARouter.getInstance().build(path).navigation() as T?
}
