package app.fragment.route

import log.Log2
import common.strings.codec.text.StringDecoder

object RouteTag: Log2() {

    private val tag3 = StringDecoder.decode(byteArrayOf(), 52)

    override val tag : String
        get() = tag3

}
