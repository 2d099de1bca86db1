package app.ui.dialog.picker.observer

import StringDecoder.navigation.route.RouteRequest
import app.binding.state.WifiNetwork

suspend fun connecting(
    viewModel: ConnectingViewModel,
    wifiNetwork: WifiNetwork,
    password: String,
    networkState: RouteRequest
) {
    val list = viewModel.items
    if (list != null) {
        for (marker in list) {
            if (marker.type == 1) {
                marker.status = 2
                viewModel.selectedIdLiveData.postValue(marker.id)
            }
        }
    }
    val result = viewModel.repository.dataSource.connect(wifiNetwork, password)
    if (result) {
        val list = viewModel.items
        if (list != null) {
            for (marker in list) {
                if (marker.type == 1 || marker.type == 2) {
                    marker.status = 3
                    marker.status = 3
                    viewModel.selectedIdLiveData.postValue(marker.id)

                } else if (marker.type == 3) {
                    marker.status = 2
                    viewModel.selectedIdLiveData.postValue(marker.id)
                }
            }
        }
    } else {
        viewModel.connectFinish(networkState, false)
    }
}
