/*
 * Declares two Retrofit GET endpoints, each passing one signed parameter string as the value query
 * and emitting a wrapped response.
 */
package app.config.online

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {

    @GET("appCfg/v31")
    fun fetchAppConfig(@Query("value") signedParams: String): Observable<ApiResponse<OnlineConfig>>

    @GET("/atActive/V1")
    fun fetchActiveConfig(@Query("value") signedParams: String): Observable<ApiResponse<ReportRecord>>
}
