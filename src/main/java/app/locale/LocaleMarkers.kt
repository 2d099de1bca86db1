package app.locale

/**
 * The two markers a locale tag must contain for app.diagnostics.ClientInfo to report it. No file gives their text:
 * they hold "" (every tag is kept) until someone sets them.
 */
object LocaleMarkers {
    @JvmStatic
    var primary: String = ""

    @JvmStatic
    var secondary: String = ""

    @JvmStatic
    fun primaryMarker(): String = primary

    @JvmStatic
    fun secondaryMarker(): String = secondary
}
