package app.net.client

import app.storage3.StoragePathProvider
import okhttp3.logging.HttpLoggingInterceptor
import StringDecoder.ByteStringDecoder.StringDecoder

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        StoragePathProvider.logInfo(StringDecoder.decode(ByteArray(0), 255), message)
    }
}
