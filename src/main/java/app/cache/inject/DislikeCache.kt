package app.cache.inject

import oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0ooO

// FindClass: app.cache.inject.DislikeCache
object DislikeCache : o0ooO<Any, List<Any?>> {

    // FindMethod: app.cache.inject.DislikeCache->apply (Ljava/lang/Object;)Ljava/lang/Object;
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): List<Any?> = ((t as app.cache.inject.ApiResponse<*>).data as List<Any?>?) ?: emptyList()

}
