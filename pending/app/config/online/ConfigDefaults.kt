package app.config.online

import app.util.text.codec.core.db
import common.text.decodeString

object ConfigDefaults {
    // the decoded values are not kept
    init {
        db(byteArrayOf(), 197)
        db(byteArrayOf(), 125)
        decodeString(byteArrayOf(), 215)
    }
}
