package app.hotspot.api

import async.base.lazy.LazyFactory
import async.base.scheduler.ApiSchedulers
import core.network.http.HttpClientFactory
import StringDecoder.ByteStringDecoder.StringDecoder
import netkit.adapter.ApiCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import support.json.GsonHolder

object HotspotApiHolder {
    /** 百度热搜接口。 */
    val hotspotApi: HotspotApi by LazyFactory.create {
        val url = StringDecoder.decode(byteArrayOf(), 164)
        val baseUrl = if (url.isNotEmpty() && url.last() != '/') url + "/" else url
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.get()))
            .addCallAdapterFactory(ApiCallAdapterFactory.create(ApiSchedulers.background))
        retrofit.client(HttpClientFactory.newClient(true, true))
        HttpClientFactory.builderConfigurator?.configure(HotspotApi::class.java, retrofit)
        retrofit.build().create(HotspotApi::class.java)
    }
}
