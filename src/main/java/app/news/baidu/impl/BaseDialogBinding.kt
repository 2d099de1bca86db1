/*
 * Writes non-empty content to the cache file the config resolves for cacheKey and returns the
 * write result; otherwise returns false.
 */
package app.news.baidu.impl

import app.storage3.FileUtils3

internal class BaseDialogBinding(
    private val content: String?,
    private val config: NewsConfigImpl,
    private val cacheKey: String
) {

    suspend fun invokeSuspend(): Boolean {
        if (!content.isNullOrEmpty()) {
            val cacheFile = NewsConfigImpl.getCacheFile(config, cacheKey)
            return FileUtils3.writeText(cacheFile.path, content)
        }
        return false
    }
}
