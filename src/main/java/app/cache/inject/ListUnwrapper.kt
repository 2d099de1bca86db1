/*
 * Unwraps a ResponseHolder's ApiResponse2 into its item list, formatting each NewsItem's date; a
 * null response or list yields an empty list.
 */
package app.cache.inject


internal object ListUnwrapper : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(data: Any): Any? {
        data as ResponseHolder<*>
        val result = data.value as ApiResponse2<*>?
        val items = result?.res as List<*>?
        items?.forEach {
            (it as NewsItem).formatDate()
        }
        return items ?: emptyList<Any>()
    }
}
