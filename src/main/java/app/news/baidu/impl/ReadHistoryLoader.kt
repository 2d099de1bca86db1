/*
 * Returns the raw text stored for a key in NewsConfigImpl's cache file, without parsing.
 */
package app.news.baidu.impl

import app.storage3.FileUtils3

class ReadHistoryLoader(private val configImpl: NewsConfigImpl, private val cacheKey: String) {
    suspend operator fun invoke(): String? {
        return FileUtils3.readText(NewsConfigImpl.getCacheFile(configImpl, cacheKey).path)
    }
}
