package app.cache.inject

import app.kit.base.core.util.log.Logs
import app.lib.text.codec.xor.StringDecoder

object ConfigHolder {
    val logger = Logs.create(StringDecoder.decodeString(byteArrayOf(), 30))
}
