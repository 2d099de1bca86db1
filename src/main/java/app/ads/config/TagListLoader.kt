package app.ads.config

import app.config.online.SessionManager
import parsing.lists.parseList
import strings.codec.decodeBytes
import java.util.Locale

class TagListLoader : ContainmentMarker() {

    init {
        markContained()
    }

    override fun getKnownNames(): List<String> {
        val headerValue = SessionManager.getHeaderValue(decodeBytes(byteArrayOf(), 2))
        return if (headerValue.isNotEmpty()) {
            // An unparsable value yields an empty list
            parseList(headerValue, String::class.java)
                ?.map { it.lowercase(Locale.getDefault()) }
                ?: emptyList()
        } else {
            emptyList()
        }
    }

}
