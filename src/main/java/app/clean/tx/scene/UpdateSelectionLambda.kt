/*
 * Callback that toggles one Schedule in the fragment's SettingsViewModel state. Selecting adds its
 * timestamp to startTime and puts it in items, while deselecting subtracts the timestamp and
 * removes it. The changed state is then republished through statusData.
 */
package app.clean.tx.scene

import app.cache.model.Schedule
import app.viewmodel.SettingsViewModel
import com.vellafen.module.tx.TxCleanFragment

internal class UpdateSelectionLambda(val fragment: TxCleanFragment) : (Boolean, Schedule) -> Unit {

    override fun invoke(
        p1: Boolean,
        p2: Schedule
    ) {
        fragment.run {
            (mModel as SettingsViewModel).apply {
                if (p1) {
                    state.apply {
                        // For example, startTime 1000 and timestamp 200 give 1200, and deselecting
                        // brings it back to 1000.
                        startTime += p2.timestamp
                        // Removing before adding keeps one entry for an equal Schedule; if items
                        // is null, only startTime changes.
                        if (items?.contains(p2) ?: false) {
                            items?.remove(p2)
                        }
                        items?.add(p2)
                    }
                } else {
                    state.apply {
                        startTime -= p2.timestamp
                        if (items?.contains(p2) ?: false) {
                            items?.remove(p2)
                        }
                    }
                }
                // The state object was changed in place, so it is assigned again to publish the
                // update.
                statusData.value = state
            }
        }
    }

}
