/*
 * Lazily builds one Retrofit-backed HotspotApi on first access, with Gson for bodies and ApiCall
 * adapters on the background scheduler. When the system property is set, its value becomes the
 * base URL. An OkHttp interceptor then rewrites each request's scheme, host and port to that
 * server, because the interface's absolute URL would otherwise bypass the base URL.
 */
package app.hotspot.api

import async.base.scheduler.ApiSchedulers
import app.core.platform.common.infra.network.HttpClientFactory
import StringDecoder.ByteStringDecoder.StringDecoder
import netkit.adapter.ApiCallAdapterFactory
import retrofit2.Retrofit
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.converter.gson.GsonConverterFactory
import support.json.GsonHolder

object HotspotApiHolder {
    /** The setting (system property) naming the hot-search server ("http://host:port/"); requests go there instead. */
    const val SERVER_SETTING = "app.hotspot.server"

    /** 百度热搜接口。 */
    val hotspotApi: HotspotApi by lazy {
        val server = System.getProperty(SERVER_SETTING)
        val url = server ?: StringDecoder.decode(byteArrayOf(), 164)
        val baseUrl = if (url.isNotEmpty() && url.last() != '/') url + "/" else url
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.get()))
            .addCallAdapterFactory(ApiCallAdapterFactory.create(ApiSchedulers.background))
        val client = HttpClientFactory.create(true, true)
        retrofit.client(if (server == null) client else client.newBuilder().addInterceptor { chain ->
            // HotspotApi names its full URL: send it to the set server instead
            val to = server.toHttpUrl()
            // The path and query of the absolute URL are kept; only scheme, host and port change.
            val url = chain.request().url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        HttpClientFactory.builderConfigurator?.configure(HotspotApi::class.java, retrofit)
        retrofit.build().create(HotspotApi::class.java)
    }
}
