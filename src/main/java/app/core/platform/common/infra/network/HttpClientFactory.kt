package app.core.platform.common.infra.network

import app.core.platform.common.infra.logging.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object HttpClientFactory {

    /** Configures each API's Retrofit builder before it is built (none by default). */
    fun interface BuilderConfigurator { fun configure(api: Class<*>, builder: retrofit2.Retrofit.Builder) }

    @JvmStatic
    var builderConfigurator: BuilderConfigurator? = null

    /**
     * A new client. [logging] logs each request and response body through [Log]; [timeouts] sets the
     * connect, write and read timeouts the app's other clients use and retries a failed connection.
     */
    @JvmStatic
    fun create(logging: Boolean, timeouts: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        if (timeouts) {
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.writeTimeout(300, TimeUnit.SECONDS)
            builder.readTimeout(300, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(true)
        }
        if (logging) {
            val logger = Log.tag(HttpClientFactory::class.java.simpleName)
            builder.addInterceptor(HttpLoggingInterceptor { message -> logger.debug(message) }.apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        return builder.build()
    }
}
