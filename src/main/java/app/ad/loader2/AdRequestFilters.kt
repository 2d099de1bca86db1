package app.ad.loader2

import app.ad.config2.AdEntry
import java.util.concurrent.CopyOnWriteArrayList

/** The filters ad.loader.AdLoadManager asks before it loads a request: any that returns true blocks it. */
class AdRequestFilters private constructor() {

    fun interface Filter {
        fun apply(request: AdEntry): Boolean
    }

    val filters: MutableList<Filter> = CopyOnWriteArrayList()

    companion object {
        val instance by lazy { AdRequestFilters() }
    }
}
