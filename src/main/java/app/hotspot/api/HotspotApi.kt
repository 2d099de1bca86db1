/*
 * Retrofit interface whose single GET names an absolute URL and returns the hot-word list wrapped
 * in ApiResponse.
 */
package app.hotspot.api

import async.base.call.ApiCall
import retrofit2.http.GET

/** 百度热搜接口，使用完整 URL，不依赖 baseUrl。 */
interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun fetchHotspot(): ApiCall<ApiResponse<HotWordList>>

}
