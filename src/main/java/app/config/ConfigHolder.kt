package app.config

/**
 * Holds a config value the client info reports beside the device's details (app.diagnostics.ClientInfo reads
 * `get().value`). No file sets it or says its text: it holds "".
 */
object ConfigHolder {
    class Entry {
        val value: String = ""
    }

    private val entry = Entry()

    @JvmStatic
    fun get(): Entry = entry
}
