package wifi.detail.removeconnect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.dialog.RouteParams
import app.binding.state.WifiNetwork
import app.feature.core.util.ViewModelLauncher
import app.lifecycle.LayoutIds
import app.wifi.adapter.WifiDetailAdapter
import net.ewiandroidrte.ugctswifi.R

/**
 * The Wi-Fi network detail page (layout wifi_fragment_detail): lists what [WifiDetailViewModel] loads for the network
 * and removes its connection with [RemoveConnectContinuation]; the page closes once the removal succeeds. The network
 * comes in the arguments under the RouteParams class name, as app.permission.Router.openPath hands it over.
 */
class WifiDetailFragment : Fragment(LayoutIds.wifi_fragment_detail) {

    private val viewModel: WifiDetailViewModel by lazy {
        ViewModelProvider(this, WifiDetailViewModelFactory())[WifiDetailViewModel::class.java]
    }

    private val adapter = WifiDetailAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val network = arguments?.getParcelable<WifiNetwork>(RouteParams::class.java.name)
        if (network == null) {
            activity?.finish()
            return
        }
        val list = view.requireViewById<RecyclerView>(R.id.wifi_detail_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        viewModel.detailItems.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.removeResult.observe(viewLifecycleOwner) { if (it == true) activity?.finish() }
        view.requireViewById<View>(R.id.wifi_detail_remove).setOnClickListener {
            ViewModelLauncher.launch(viewModel) { RemoveConnectContinuation(viewModel, network)() }
        }
        ViewModelLauncher.launch(viewModel) { viewModel.loadWifiDetails(network) }
    }
}
