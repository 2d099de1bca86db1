/*
 * Returns a config string for a key, using a stored value first and otherwise loading one. A
 * loaded value is stored only when it is non-empty, and each data-source call runs on the IO
 * dispatcher.
 */
package app.news.config

import app.news.baidu.impl.NewsConfigImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class NewsConfigRepository {

    /**
     * Resolved from the provider on first access, then reused for every later call.
     */
    public val dataSource: NewsConfigImpl by lazy {
        NewsConfigImpl.instanceProvider.value
    }

    public suspend fun getTTConfig(key: String): String? {
        val cache = withContext(Dispatchers.IO) {
            dataSource.readHistory(key)
        }
        return if (cache.isNullOrEmpty()) {
            val response = withContext(Dispatchers.IO) {
                dataSource.loadTtConfig(key)
            }
            // A null or empty response is returned without being written, so the next call loads
            // it again.
            if (!response.isNullOrEmpty()) {
                withContext(Dispatchers.IO) {
                    dataSource.writeHistory(response, key)
                }
                response
            } else {
                response
            }
        } else {
            cache
        }
    }
}
