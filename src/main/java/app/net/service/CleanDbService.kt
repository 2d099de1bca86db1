package app.net.service

import app.net.service.model.CacheKey
import retrofit2.http.GET
import retrofit2.http.Query

interface CleanDbService {
    @GET("get/cleandb")
    suspend fun cleanDb(
        @Query("values") key: String
    ): CacheKey
}
