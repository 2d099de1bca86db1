package app.ad.container

import app.ad.callback2.Response2
import lib.reactive.ObservableHolder

class AdsContainer private constructor() {

    /** The ad ids config; holds null until it is known. */
    val appsIdsConfig: ObservableHolder<Response2<*>> = ObservableHolder()

    companion object {
        private val sharedInstance: AdsContainer by lazy {
            AdsContainer()
        }

        @JvmStatic
        fun instance(): AdsContainer = sharedInstance
    }
}
