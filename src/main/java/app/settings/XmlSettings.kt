package app.settings

/**
 * A setting the client info reports beside the device's details (app.diagnostics.ClientInfo reads `XmlSettings().read()`).
 * No file writes it or says its text: [read] gives what was last [write]n, "" until then.
 */
class XmlSettings {
    fun read(): String = stored

    fun write(value: String) {
        stored = value
    }

    private companion object {
        @Volatile
        var stored: String = ""
    }
}
