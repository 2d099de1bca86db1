package app.locale

/**
 * The two markers a locale tag must contain for app.diagnostics.ClientInfo to report it. No file gives their text:
 * they are "" (every tag is kept).
 */
object LocaleMarkers {
    @JvmStatic
    fun primaryMarker(): String = ""

    @JvmStatic
    fun secondaryMarker(): String = ""
}
