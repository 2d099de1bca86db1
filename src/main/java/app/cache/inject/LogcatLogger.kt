package app.cache.inject

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request/response log (debug builds) to the Android log. */
class LogcatLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(LogcatLogger::class.java.simpleName, message)
    }
}
