/*
 * Wraps one ObservableField of WifiNetwork, starting empty, so observers are notified when it is
 * set.
 */
package app.cover.state

import androidx.databinding.ObservableField
import app.binding.state.WifiNetwork

data class ObservableHolder (
    val value : ObservableField<WifiNetwork> = ObservableField()
)
