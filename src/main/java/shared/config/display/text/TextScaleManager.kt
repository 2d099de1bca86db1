package shared.config.display.text

import app.settings.ui.ScaleMapper
import app.settings.ui.SettingsViewModel

/**
 * The text-size levels of the text-size dialog (0, 1, 2: the settings' modes 1, 2, 3) and the scale in use, held by
 * [SettingsViewModel] (kept across starts by its store).
 */
class TextScaleManager private constructor() {

    val currentScale = CurrentScale()

    fun scaleForLevel(level: Int): Float = ScaleMapper(SettingsViewModel.instance).apply(level + 1)

    fun getLevel(): Int = SettingsViewModel.instance.getMode() - 1

    inner class CurrentScale {
        /** Applies [scale], one of the levels' scales, and keeps it. */
        fun update(scale: Float) {
            val level = (0..2).firstOrNull { scaleForLevel(it) == scale } ?: return
            SettingsViewModel.instance.setMode(level + 1)
        }
    }

    companion object {
        private val shared by lazy { TextScaleManager() }

        @JvmStatic
        fun getInstance(): TextScaleManager = shared
    }
}
