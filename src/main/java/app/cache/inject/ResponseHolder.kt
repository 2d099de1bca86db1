package app.cache.inject

/**
 * Holder for an [ApiResponse2] of [T].
 * @param T The value type of the response.
 */
class ResponseHolder<T> : DataHolder<ApiResponse2<T>>()
