package app.cache.inject

object ItemListMapper : oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0ooO<Any, Any> {
    override fun apply(data: Any): Any {
        val wrapper = data as ResponseHolder<*>
        val response = wrapper.value() as ApiResponse2<*>?
        val items = response?.res as List<NewsItem>?
        items?.forEach { it.formatDate() }
        return items ?: emptyList<NewsItem>()
    }
}
