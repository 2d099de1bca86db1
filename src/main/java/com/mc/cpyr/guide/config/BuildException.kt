/*
 * A runtime exception whose localized message is a decoded prefix followed by the stored detail
 * message.
 */
package com.mc.cpyr.guide.config

import StringDecoder.ByteStringDecoder.StringDecoder

class BuildException(var mDetailMessage: String) : RuntimeException() {
    private val serialVersionUID = 6208777692136933357L

    override fun getLocalizedMessage(): String =
        StringDecoder.decode(byteArrayOf(), 80) + mDetailMessage
}
