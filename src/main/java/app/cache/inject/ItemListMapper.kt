/*
 * Unwraps a ResponseHolder's ApiResponse2 into its NewsItem list and formats each item's date; a
 * null response or list yields an empty list.
 */
package app.cache.inject

object ItemListMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(data: Any): Any {
        // Any input that is not a ResponseHolder throws here.
        val wrapper = data as ResponseHolder<*>
        val response = wrapper.value() as ApiResponse2<*>?
        val items = response?.res as List<NewsItem>?
        items?.forEach { it.formatDate() }
        return items ?: emptyList<NewsItem>()
    }
}
