/*
 * Declares Retrofit endpoints for a news service: tab categories, a news list and messages by
 * category type. Each returns a Call that the caller must execute or enqueue. All three send the
 * same identifying query parameters. getTab and getMsg choose their action through the fixed
 * vgtype query in the path.
 */
package news.api

import com.vellafen.apiimpl.news.entity.HttpResponse
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import com.vellafen.apiimpl.news.entity.NewsCate
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 新闻接口
 */
interface NewsApi {

    @GET("msgApi/v4?vgtype=getTab")
    fun getTab(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Call<HttpResponse<List<NewsCate>>>

    @GET("qihooApi/v4")
    fun getNews(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Call<HttpResponseWarp<List<News>>>

    /**
     * The Kotlin parameter otype is sent under the query name ctype.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    fun getMsg(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("ctype") otype: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Call<HttpResponseWarp<List<News>>>
}
