/*
 * Shows a dialog of menu actions for one Wi-Fi network, pinned to the bottom of the screen and as
 * wide as the screen. newInstance stores the network in the shared StoreHolder. onActivityCreated
 * reads it back, dismisses the dialog if it is missing, binds it to the layout and fills a
 * four-column grid with FlagsState entries chosen by whether the network is connected. The grid
 * adapter is built once, lazily, and sends item clicks to a CleanPresenter tied to this fragment.
 * inflateBinding must set the binding before onActivityCreated uses it.
 */
package app.network.connection.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.JunkAdapter
import app.router.ScreenUtils2
import app.router.StoreHolder
import app.common.dialog.BaseDialogFragment
import app.lifecycle.LayoutIds
import net.ewiandroidrte.ugctswifi.R.style as StyleIds
import app.ui.binding2.MenuBaseBinding
import app.ui.base.ItemClickAdapter
import app.wifi.connect.WifiViewModel
import app.wifi.connect.WifiViewModelFactory
import app.cover.state.FlagsState
import app.wifi.adapter.WifiDialogMenuAdapter
import app.permission.setDebouncedClickAction
import app.binding.state.WifiNetwork
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.reflect.core.MethodInvoker
import lib.text.TextDecoder

class WifiDialogFragment : BaseDialogFragment() {
    /**
     * Null until onActivityCreated runs, and stays null when the holder lookup finds no network.
     */
    var network: WifiNetwork? = null
    lateinit var binding: MenuBaseBinding

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 236)
        }

        fun newInstance(network: WifiNetwork): WifiDialogFragment {
            val fragment = WifiDialogFragment()
            // The network is handed over through the shared holder and read back in onActivityCreated
            StoreHolder.instance!!.put(StringDecoder.decodeString(byteArrayOf(), 76), network)
            return fragment
        }
    }

    /**
     * Scoped to the activity, so any caller that asks the same activity's provider for
     * WifiViewModel gets this same instance.
     */
    val viewModel: WifiViewModel by lazy {
        ViewModelProvider(requireActivity(), WifiViewModelFactory()).get(WifiViewModel::class.java)
    }

    /**
     * Built on first access, with WifiDialogMenuAdapter registered to render FlagsState items.
     */
    private val adapterLazy: JunkAdapter by lazy {
        JunkAdapter().apply {
            register(FlagsState::class, WifiDialogMenuAdapter().apply {
                onItemClickListener = CleanPresenter(this@WifiDialogFragment)
            })
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding: MenuBaseBinding = DataBindingUtil.inflate(inflater, LayoutIds.wifi_dialog_menu, container, false)
        this.binding = binding
        return binding
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils2.getScreenWidth()
    }

    // Gravity.BOTTOM
    override fun getGravity(): Int {
        return 80
    }

    override fun setupWindow(window: Window) {
        window.setWindowAnimations(StyleIds.WifiDialogBottom2Top)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 199))
        StoreHolder.instance!!
        val key = StringDecoder.decodeString(byteArrayOf(), 76)
        // The as? cast yields null when nothing is stored under the key or the stored value is not
        // a WifiNetwork, and both cases dismiss the dialog below.
        val network = StoreHolder.instance!!.get(key) as? WifiNetwork
        this.network = network
        if (network == null) {
            // Allows dismissal even after state has been saved, where plain dismiss() would throw
            // IllegalStateException.
            dismissAllowingStateLoss()
            return
        }
        binding.setNetwork(network)
        // With four spans, the six connected entries take one full row plus two cells, and the
        // three disconnected entries fit in one row.
        val layoutManager = GridLayoutManager(context, 4)
        binding.listView.layoutManager = layoutManager
        binding.actionButton.setDebouncedClickAction {
            EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 147))
            dismiss()
        }

        val all = ArrayList<FlagsState>()
        // The order of the additions is the order of the grid cells, and entries 11 and 1005
        // appear in both branches.
        if (network.isConnected) {
            all.add(FlagsState(12))
            all.add(FlagsState(11))
            all.add(FlagsState(9))
            all.add(FlagsState(4))
            all.add(FlagsState(1005))
            all.add(FlagsState(1007))
        } else {
            all.add(FlagsState(1008))
            all.add(FlagsState(11))
            all.add(FlagsState(1005))
        }

        if (MethodInvoker.invoke(byteArrayOf(), 54, binding.listView) == null) {
            binding.listView.adapter = getAdapter()
        }
        getAdapter().items = all
        // The whole list is replaced, so every cell is rebound.
        getAdapter().notifyDataSetChanged()
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    fun getAdapter(): JunkAdapter {
        return adapterLazy
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
