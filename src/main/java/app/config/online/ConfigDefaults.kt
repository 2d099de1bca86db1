package app.config.online

import app.util.text.codec.core.db
import app.strings.decodeString

object ConfigDefaults {
    // the decoded values are not kept
    init {
        db(byteArrayOf(), 197)
        db(byteArrayOf(), 125)
        decodeString(byteArrayOf(), 215)
    }
}
