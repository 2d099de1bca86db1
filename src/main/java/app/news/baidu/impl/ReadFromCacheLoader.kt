/*
 * Reads the cached JSON list of TaskInfo for a key from the News360Impl cache file and parses it
 * with Gson.
 */
package app.news.baidu.impl

import app.storage3.FileUtils3
import app.view.state.TaskInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReadFromCacheLoader(private val newsImpl: News360Impl, private val cacheKey: String) {
    /**
     * The TypeToken subclass keeps the generic List<TaskInfo> type, so Gson can build the list
     * elements.
     */
    private class CachedNewsListType : TypeToken<List<TaskInfo>>()

    suspend operator fun invoke(): List<TaskInfo>? {
        val cacheContent = FileUtils3.readText(newsImpl.cacheFile(cacheKey).path)
        /**
         * Null or empty content returns null, and so does JSON that fails to parse.
         */
        if (cacheContent.isNullOrEmpty()) {
            return null
        }
        val listType = CachedNewsListType().type
        return try {
            Gson().fromJson<List<TaskInfo>>(cacheContent, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
