package app.ad.loader2

import app.ad.callback2.Mapper
import app.ad.callback2.Response2
import app.ad.config2.AdEntry
import java.util.concurrent.LinkedBlockingDeque

/**
 * The ad module's store: the responses its SDK side reports ([safeQueue], newest first: app.info.AppInfo pushes its
 * start there) and the app's mapper that tells whether an ad entry is denied ([setMapper]: a mapper that maps an entry
 * to true blocks its load, as the filters ad.loader.AdLoadManager asks).
 */
class BundleStore private constructor() {

    val safeQueue = LinkedBlockingDeque<Response2<*>>()

    private var mapper: Mapper? = null

    private val filter = AdRequestFilters.Filter { entry: AdEntry -> mapper?.apply(entry) == true }

    fun setMapper(mapper: Mapper?) {
        this.mapper = mapper
        val filters = AdRequestFilters.instance.filters
        if (mapper == null) filters.remove(filter) else if (!filters.contains(filter)) filters.add(filter)
    }

    companion object {
        private val INSTANCE by lazy { BundleStore() }

        fun getInstance(): BundleStore = INSTANCE
    }
}
