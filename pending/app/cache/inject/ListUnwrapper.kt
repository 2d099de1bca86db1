package app.cache.inject

internal object ListUnwrapper : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(data: Any?): Any? {
        data as ApiResult
        val result = data.response as ApiResponse2?
        val items = result?.res as List<*>?
        items?.forEach {
            (it as FeedEntry).prepare()
        }
        return items ?: emptyList<Any>()
    }
}
