package app.common.ui.base.style.theme

/** The themes the app's dialogs take. */
object ThemeManager {
    /** The dialogs' theme: 0, the default dialog theme. */
    fun dialogTheme(): Int = 0
}
