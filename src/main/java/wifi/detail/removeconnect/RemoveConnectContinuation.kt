/*
 * Asks the repository's data source to remove a saved connection and, only when that succeeds,
 * sets the view model's removeResult to true.
 */
package wifi.detail.removeconnect

import app.binding.state.WifiNetwork

class RemoveConnectContinuation(
    private val viewModel: WifiDetailViewModel,
    private val connectInfo: WifiNetwork
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.dataSource.removeConnect(connectInfo)
        if (result) viewModel.removeResult.value = true
    }
}
