/*
 * Holds one shared RouteRequest, created lazily, whose label, provider, config and options any
 * caller can change.
 */
package app.router.request

import app.update.client.callback.BooleanCallback
import app.update.client.callback.BooleanListener
import StringDecoder.ByteStringDecoder.StringDecoder

class RouteRequest {

    var label: String = StringDecoder.decode(byteArrayOf(), 56)
    var provider: BooleanCallback? = null
    var config: RouteConfig? = null
    var options: BooleanListener? = null

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance still
         * create only one instance.
         */
        val INSTANCE_LAZY = lazy { RouteRequest() }

        init {
            // 预先解码字符串，结果不使用
            StringDecoder.decode(byteArrayOf(), 149)
        }

        fun getInstance(): RouteRequest = INSTANCE_LAZY.value
    }
}
