/*
 * Caches text in per-key files and downloads remote config text, passing each suspend operation to
 * a small loader object that calls back into this instance. Cache files sit in a subdirectory of
 * the app cache directory and are named by a hex digest of the key, so reads and writes with the
 * same key reach the same file.
 */
package app.news.baidu.impl

import app.net.client.ApiClient
import app.net.client.FileDownloadService
import app.storage3.AppHolder
import app.storage3.FileUtils
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import java.io.File

class NewsConfigImpl {
    /**
     * The download service is created on first access and reused after that.
     */
    val apiService: Lazy<FileDownloadService> = lazy {
        ApiClient.createService<FileDownloadService>(StringDecoder.decode(byteArrayOf(), 239), FileDownloadService::class.java, null)
    }

    suspend fun readHistory(key: String): String? = ReadHistoryLoader(this, key)()

    suspend fun loadTtConfig(url: String): String = TtConfigLoader(this, url)()

    fun writeHistory(text: String, key: String): Boolean =
        app.storage3.FileUtils3.writeText(getCacheFile(this, key).path, text)

    companion object {
        @JvmStatic
        val instanceProvider: Lazy<NewsConfigImpl> = lazy { NewsConfigImpl() }

        init {
            // The decoded value is discarded
            StringDecoder.decode(byteArrayOf(), 157)
        }

        @JvmStatic
        fun getCacheFile(config: NewsConfigImpl, url: String): File {
            // Hashing the key gives a usable file name even when the key is a URL.
            val fileName = FileUtils.hexDigest(url)
            val cacheDir = FileUtils.getCacheDir(AppHolder.getContext())
            val newsCacheDir = File(cacheDir, TextDecoder.decode(byteArrayOf(), 183))
            return File(newsCacheDir, fileName)
        }
    }
}
