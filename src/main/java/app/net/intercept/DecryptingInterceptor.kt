package app.net.intercept

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Stands where the online config client decrypts the server's responses. The cipher and its key are not in
 * the code (nothing in the first commit names them), so the response is handed on as the server sent it.
 */
class DecryptingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
