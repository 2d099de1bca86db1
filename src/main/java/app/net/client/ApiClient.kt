package app.net.client

import android.os.Build
import app.ad.callback2.ResultCallback
import app.net.client.adapter.DeferredCallAdapterFactory
import app.storage3.AppHolder
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import support.holder.Holder
import StringDecoder.ByteStringDecoder.StringDecoder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

object ApiClient {

    private val holder = Holder<Any>()

    private val dispatcherLazy = lazy { Dispatcher() }

    fun <T> createService(baseUrl: String, cls: Class<T>, block: ResultCallback<OkHttpClient.Builder>?): T {

        // one dispatcher is shared by all created clients
        val okhttpClientBuilder = OkHttpClient.Builder().apply {
            dispatcher(dispatcherLazy.value)
            proxySelector(NoProxySelector())
        }

        val cacheDirectory = File(AppHolder.getContext().cacheDir, StringDecoder.decode(ByteArray(0), 162))
        val cacheSize = 10 * 1024 * 1024L // 10 MB
        Cache(cacheDirectory, cacheSize).also {
            okhttpClientBuilder.cache(it)
        }

        okhttpClientBuilder.addInterceptor(HeaderInterceptor(buildString {
            append(StringDecoder.decode(ByteArray(0), 214))
            append(Build.VERSION.SDK_INT)
            append(';')
        }))
        okhttpClientBuilder.connectTimeout(10, TimeUnit.SECONDS) // Timeout for connection establishment
        okhttpClientBuilder.writeTimeout(300, TimeUnit.SECONDS) // Timeout for writing request
        okhttpClientBuilder.readTimeout(300, TimeUnit.SECONDS) // Timeout for waiting response from server
        okhttpClientBuilder.retryOnConnectionFailure(true)
        HttpLoggingInterceptor(HttpLogger()).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }.also {
            okhttpClientBuilder.addInterceptor(it)
        }

        block?.accept(okhttpClientBuilder)
        val client = okhttpClientBuilder.build()

        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(DeferredCallAdapterFactory(null))
            .build()

        return retrofit.create(cls)
    }

    class HeaderInterceptor(val userAgent: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            return if (userAgent.isNotEmpty()) {
                chain.proceed(
                    request.newBuilder()
                        .header(StringDecoder.decode(ByteArray(0), 24), userAgent)
                        .method(request.method, request.body)
                        .build()
                )
            } else {
                chain.proceed(request)
            }
        }
    }


    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): MutableList<Proxy> {
            return mutableListOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }
    }

}
