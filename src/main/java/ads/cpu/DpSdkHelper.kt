package ads.cpu

import android.content.Context
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import lib.reactive.ObservableHolder
import java.net.URLEncoder

/** Starts the ByteDance content SDK ("DP") for the news page and tells whether it started. */
object DpSdkHelper {

    /** Whether the SDK started: none until a start was tried, then DpInitListener's answer. */
    @JvmField
    val initState = ObservableHolder<Boolean>()

    /** Starts the SDK with the settings [config] (the news config the app loaded; none: the SDK's own). */
    @JvmStatic
    fun applyConfig(context: Context, config: String?) {
        DPSdk.init(context, config ?: "", DPSdkConfig.Builder().initListener(DpInitListener.INSTANCE).build())
    }

    /**
     * The setting (system property) naming the search page's address, to which the URL-encoded query is appended
     * ("http://host:port/search?q="). The code names no search address in plain text.
     */
    const val SEARCH_URL_SETTING = "app.search.url"

    /** The search page's URL for [query]: none for an empty query, or when no search address is set. */
    @JvmStatic
    fun buildSearchUrl(query: String): String? {
        val base = System.getProperty(SEARCH_URL_SETTING)
        if (base.isNullOrEmpty() || query.isEmpty()) return null
        return base + URLEncoder.encode(query, "UTF-8")
    }
}
