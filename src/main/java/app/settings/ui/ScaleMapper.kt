/*
 * Turns a mode into a scale factor: 1 gives 1.0, 2 gives 1.2, 3 gives 1.3, and any other value
 * gives 1.2, like mode 2.
 */
package app.settings.ui

import androidx.arch.core.util.Function

class ScaleMapper(private val viewModel: SettingsViewModel) : Function<Int, Float> {
    override fun apply(mode: Int): Float {
        return when (mode) {
            1 -> 1.0f
            2 -> 1.2f
            3 -> 1.3f
            else -> 1.2f
        }
    }
}
