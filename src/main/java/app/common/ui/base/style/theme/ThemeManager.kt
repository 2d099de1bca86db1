package app.common.ui.base.style.theme

/** The themes the app's dialogs take. */
object ThemeManager {
    /** The dialogs' theme: 0, the default dialog theme. */
    fun dialogTheme(): Int = 0

    /** The theme AlbumGuideDialog takes: the dialogs' theme. */
    fun themeResId(): Int = dialogTheme()

    /** Where AlbumGuideDialog's window sits (it reads this as its gravity): the centre, as the base dialog's. */
    fun styleResId(): Int = android.view.Gravity.CENTER
}
