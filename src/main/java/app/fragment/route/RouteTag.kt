/*
 * Singleton logger whose getTag returns a tag decoded once when the object initializes.
 */
package app.fragment.route

import log.Log2
import StringDecoder.ByteStringDecoder.StringDecoder

object RouteTag: Log2() {

    private val tag3 = StringDecoder.decode(byteArrayOf(), 52)

    override fun getTag(): String = tag3

    val instance: RouteTag get() = this

}
