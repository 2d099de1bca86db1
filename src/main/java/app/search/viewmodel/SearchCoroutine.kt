/*
 * Fetches hotwords on the IO dispatcher, keeps at most ten, and publishes them as a success state
 * on the repository's hotwords source. If the fetch throws, an error state is published only when
 * no earlier success exists.
 */
package app.search.viewmodel

import app.common.state.LoadState
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SearchCoroutine(
    private val repository: SearchViewModel
) {
    suspend fun load() {
        var hotwords: List<SearchTerm>? = null
        try {
            hotwords = withContext(Dispatchers.IO) {
                val raw = repository.fetchHotwords()
                // A null or empty fetch result becomes an empty list, which is still published as
                // success.
                val list = raw?.takeIf { it.isNotEmpty() } ?: emptyList()
                list.take(10)
            }
        } catch (e: Exception) {
            // ignore
        }
        if (hotwords != null) {
            val newItems = hotwords.toMutableList()
            repository.hotwordsSource.value = LoadState.Success(newItems)
        } else {
            val current = repository.hotwordsSource.value
            // An earlier successful result is kept instead of being replaced by the error.
            if (current == null || !current.isSuccess()) {
                repository.hotwordsSource.value = LoadState.Error(StringDecoder.decode(byteArrayOf(), 178), arrayListOf())
            }
        }
    }
}
