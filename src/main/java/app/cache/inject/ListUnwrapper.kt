package app.cache.inject

import app.cache.inject.NewsItem as FeedEntry
import app.cache.inject.ResponseHolder as ApiResult

internal object ListUnwrapper : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(data: Any): Any? {
        data as ApiResult<*>
        val result = data.value as ApiResponse2<*>?
        val items = result?.res as List<*>?
        items?.forEach {
            (it as FeedEntry).formatDate()
        }
        return items ?: emptyList<Any>()
    }
}
