/*
 * Takes a list of Schedule entries, stores a copy in the SettingsViewModel state of the
 * presenter's fragment, and publishes that state through statusData.
 */
package app.clean.tx.scene

import app.cache.model.Schedule
import app.viewmodel.SettingsViewModel
import java.util.ArrayList

internal class ModelUpdateAction(
    private val presenter: CleanObserver<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Unchecked cast: any value that is not an ArrayList throws here.
        val list = value as ArrayList<Schedule>
        val fragment = presenter.fragment
        val viewModel = fragment.mModel as SettingsViewModel
        val manager = viewModel
        // Rebuild the totals from the new groups, then publish the state
        val list2 = ArrayList<Schedule>()
        val status = manager.state
        status.items = list2
        val status2 = manager.state
        status2.endTime = 0
        status2.startTime = 0
        // Both fields get the same running sum, so timestamps 3 and 5 leave endTime and startTime
        // at 8, and an empty list leaves both at 0.
        for (item in list) {
            val status3 = manager.state
            status3.endTime += item.timestamp
            val status4 = manager.state
            status4.startTime = item.timestamp + status4.startTime
        }
        val items: MutableList<Schedule>? = manager.state.items
        items?.clear()
        val items2 = manager.state.items
        items2?.addAll(list)
        manager.statusData.value = manager.state
    }
}
