/*
 * Serializes a TaskInfo list to JSON with Gson and writes it to the News360Impl cache file for a
 * key, in the format ReadFromCacheLoader parses.
 */
package app.news.baidu.impl

import app.storage3.FileUtils3
import app.view.state.TaskInfo
import com.google.gson.Gson

class WriteToCacheWriter(
    private val newsList: List<TaskInfo>,
    private val newsImpl: News360Impl,
    private val cacheKey: String
) {
    suspend operator fun invoke(): Boolean {
        val jsonString: String? = try {
            Gson().toJson(newsList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A serialization failure returns false without writing the file.
        return jsonString?.let {
            FileUtils3.writeText(newsImpl.cacheFile(cacheKey).path, it)
        } ?: false
    }
}
