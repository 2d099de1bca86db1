package app.data.remote.api.model

/** The record app.model3.TextModel holds: its text, read through [text] (null when it has none). */
class PageRecord(private val text: String? = null) {
    fun text(): String? = text
}
