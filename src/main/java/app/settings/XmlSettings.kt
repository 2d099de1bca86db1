package app.settings

/**
 * A setting the client info reports beside the device's details (app.diagnostics.ClientInfo reads `XmlSettings().read()`).
 * No file writes it or says its text: [read] gives "".
 */
class XmlSettings {
    fun read(): String = ""
}
