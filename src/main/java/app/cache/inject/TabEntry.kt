package app.cache.inject

/** One news channel tab: its title, the channel id its lists are asked for, and the source type it came with. */
class TabEntry(val name: String, val channel: String, val type: String) {
    /** A tab is shown only when it has a title. */
    val isSuccess: Boolean
        get() = name.isNotEmpty()
}
