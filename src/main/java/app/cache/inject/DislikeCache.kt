package app.cache.inject

import io.reactivex.rxjava3.functions.Function

// FindClass: app.cache.inject.DislikeCache
object DislikeCache : Function<Any, List<Any?>> {

    // FindMethod: app.cache.inject.DislikeCache->apply (Ljava/lang/Object;)Ljava/lang/Object;
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): List<Any?> = ((t as app.cache.inject.ApiResponse<*>).data as List<Any?>?) ?: emptyList()

}
