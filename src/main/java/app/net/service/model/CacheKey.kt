package app.net.service.model

data class CacheKey(
    val code: Int = 0,
    val message: String? = null,
    val data: String? = null,
    val id: Long = 0
)
