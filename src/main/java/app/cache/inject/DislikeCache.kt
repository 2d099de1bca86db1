/*
 * Converts an ApiResponse into its data as a list, or an empty list when data is null.
 */
package app.cache.inject

import io.reactivex.rxjava3.functions.Function

object DislikeCache : Function<Any, List<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): List<Any?> = ((t as app.cache.inject.ApiResponse<*>).data as List<Any?>?) ?: emptyList()

}
