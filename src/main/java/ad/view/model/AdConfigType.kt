package ad.view.model

import app.ad.config2.AdEntry
import app.ad.config2.ItemList

/**
 * The ad positions the app's config gives (each position's name, ad type and the SDK's key), once the config fetch has
 * built them; looked up by position name before an ad is asked for.
 */
class AdConfigType private constructor() {

    /** The positions of the last config fetch (null before one came). */
    @Volatile
    var positions: ItemList? = null

    fun findConfig(key: String): AdEntry? = positions?.find(key, 0)

    fun getEntry(adId: String): AdEntry? = findConfig(adId)

    companion object {
        private val INSTANCE by lazy { AdConfigType() }

        @JvmStatic
        fun getInstance(): AdConfigType = INSTANCE
    }
}
