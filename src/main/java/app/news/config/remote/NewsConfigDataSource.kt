/*
 * Declares suspending calls for hot news, per-key channel lists, saving channels, paged news and
 * banners. Most of them wrap their results in Response2.
 */
package app.news.config.remote

import app.ad.callback2.Response2
import app.view.state.KeyValuePair
import app.view.state.TaskInfo

public interface NewsConfigDataSource {

    public suspend fun getHotNews(limit: Int): Response2<List<TaskInfo>>

    /**
     * Unlike the hot-news and paged calls, this returns a nullable list directly rather than a
     * Response2.
     */
    public suspend fun getNewsChannels(key: String): List<TaskInfo>?

    public suspend fun saveChannels(key: String, data: List<TaskInfo>?): Boolean

    public suspend fun getNewsPage(key: String, limit: Int): Response2<List<TaskInfo>>

    public suspend fun getNewsBanners(key: Int): Response2<List<KeyValuePair>>
}
