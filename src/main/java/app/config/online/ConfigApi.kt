package app.config.online

import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.ooO0oOOo_2
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {

    @GET("appCfg/v31")
    fun fetchAppConfig(@Query("value") signedParams: String): ooO0oOOo_2<ApiResponse<OnlineConfig>>

    @GET("/atActive/V1")
    fun fetchActiveConfig(@Query("value") signedParams: String): ooO0oOOo_2<ApiResponse<ReportRecord>>
}
