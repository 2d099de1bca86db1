/*
 * Downloads the text at a URL through the shared download service. It returns an empty string when
 * either the request or reading the body throws.
 */
package app.news.baidu.impl

import okhttp3.ResponseBody

internal class TtConfigLoader(private val configImpl: NewsConfigImpl, private val url: String) {
    suspend operator fun invoke(): String {
        val responseBody: ResponseBody = try {
            configImpl.apiService.value.downloadFile(url).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        try {
            return responseBody.string()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
