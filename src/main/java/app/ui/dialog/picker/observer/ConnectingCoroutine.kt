/*
 * Runs one connection attempt as a suspend step: it moves type-1 items to offset 2 and posts their
 * flags, then calls the data source's connect. On success it advances the items, and on failure it
 * ends the attempt through connectFinish with false.
 */
package app.ui.dialog.picker.observer

import androidx.fragment.app.DialogFragment
import app.binding.state.WifiNetwork

suspend fun connecting(
    viewModel: ConnectingViewModel,
    wifiNetwork: WifiNetwork,
    password: String,
    networkState: DialogFragment
) {
    val list = viewModel.items
    if (list != null) {
        for (marker in list) {
            if (marker.type == 1) {
                marker.offset = 2
                viewModel.selectedIdLiveData.postValue(marker.flags)
            }
        }
    }
    // Suspends until connect returns a Boolean; a null items list skips the marker updates but not
    // this call.
    val result = viewModel.repository.dataSource.connect(wifiNetwork, password)
    if (result) {
        val list = viewModel.items
        if (list != null) {
            for (marker in list) {
                if (marker.type == 1 || marker.type == 2) {
                    marker.offset = 3
                    marker.offset = 3
                    viewModel.selectedIdLiveData.postValue(marker.flags)

                } else if (marker.type == 3) {
                    marker.offset = 2
                    viewModel.selectedIdLiveData.postValue(marker.flags)
                }
            }
        }
    } else {
        viewModel.connectFinish(networkState, false)
    }
}
