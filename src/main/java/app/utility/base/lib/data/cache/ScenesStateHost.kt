package app.utility.base.lib.data.cache

import app.router.StoreHolder

/** Where the scene pages find the values handed to them by key (the junk page's found items): the app's [StoreHolder]. */
object ScenesStateHost {
    val sceneInfo: StoreHolder
        get() = StoreHolder.get()
}
