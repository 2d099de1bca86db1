/*
 * Keeps one shared instance that stores tab pages by their type and answers per-type maximum
 * counts from a cached API response. That response is decoded and parsed from JSON lazily, on the
 * first count lookup, and then reused. If parsing fails the cached value is null, so every count
 * lookup returns 0.
 */
package app.cache3

import app.bottombar.tab.TabItem
import app.cache.response.ApiResponse
import app.crash.report.LogHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import com.google.gson.Gson
import lib.text.TextDecoder

class PageCache {
    private val pagesByType = lazy { mutableMapOf<Int, TabItem>() }
    /**
     * Lazy runs loadCache at most once and also keeps a null result, so a failed parse is not
     * retried.
     */
    private val loadedCache = lazy { loadCache() }

    fun putPage(page: TabItem) {
        // A later page of the same type replaces the earlier one.
        pagesByType.value[page.getType()] = page
    }

    fun getTypeCount(type: Int): Int {
        // Uses the first item whose type matches. For example, if an item has type 3 and maxValue
        // 20, a lookup for 3 gives 20, while a lookup for 5, or a null cache, gives 0.
        val maxPageSize =
            getLoadedCache()?.items?.find { item -> item.type == type }?.maxValue ?: 0
        return maxPageSize
    }

    private fun getLoadedCache(): ApiResponse? {
        return loadedCache.value
    }

    private fun loadCache(): ApiResponse? {
        val apiResponseCache = TextDecoder.decode(byteArrayOf(), 232)
        LogHelper.warn(StringDecoder.decodeString(byteArrayOf(), 117), StringDecoder.decodeString(byteArrayOf(), 15) + apiResponseCache)
        return try {
            Gson().fromJson<ApiResponse>(apiResponseCache, ApiResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        // `lazy` is thread-safe by default.
        private val INSTANCE by lazy { PageCache() }

        init {
            // Decoded once when the class is loaded; the result is not used.
            StringDecoder.decodeString(byteArrayOf(), 10)
        }

        /**
         * Provides a global access point to the singleton instance.
         */
        fun getInstance(): PageCache {
            return INSTANCE
        }
    }
}
