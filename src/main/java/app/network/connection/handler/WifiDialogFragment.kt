package app.network.connection.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.JunkAdapter as ItemTypeAdapter
import app.router.ScreenUtils2
import app.router.StoreHolder as AppComponentHolder
import app.common.dialog.BaseDialogFragment
import app.lifecycle.LayoutIds
import net.ewiandroidrte.ugctswifi.R.style as StyleIds
import app.ui.binding2.MenuBaseBinding
import app.ui.base.ItemClickAdapter
import app.wifi.connect.WifiViewModel
import app.wifi.connect.WifiViewModelFactory
import app.cover.state.FlagsState as WifiMenuItem
import app.wifi.adapter.WifiDialogMenuAdapter
import app.permission.setDebouncedClickAction as onClick
import app.binding.state.WifiNetwork
import app.console.EventDispatcher as EventReporter
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.reflect.core.MethodInvoker
import lib.text.TextDecoder

class WifiDialogFragment : BaseDialogFragment() {
    var network: WifiNetwork? = null
    lateinit var binding: MenuBaseBinding

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 236)
        }

        fun newInstance(network: WifiNetwork): WifiDialogFragment {
            val fragment = WifiDialogFragment()
            // The network is handed over through the shared holder and read back in onActivityCreated
            AppComponentHolder.instance!!.put(StringDecoder.decodeString(byteArrayOf(), 76), network)
            return fragment
        }
    }

    val viewModel: WifiViewModel by lazy {
        ViewModelProvider(requireActivity(), WifiViewModelFactory()).get(WifiViewModel::class.java)
    }

    private val adapterLazy: ItemTypeAdapter by lazy {
        ItemTypeAdapter().apply {
            register(WifiMenuItem::class, WifiDialogMenuAdapter().apply {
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
        EventReporter.onEvent(TextDecoder.decode(byteArrayOf(), 199))
        AppComponentHolder.instance!!
        val key = StringDecoder.decodeString(byteArrayOf(), 76)
        val network = AppComponentHolder.instance!!.get(key) as? WifiNetwork
        this.network = network
        if (network == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setNetwork(network)
        val layoutManager = GridLayoutManager(context, 4)
        binding.listView.layoutManager = layoutManager
        binding.actionButton.onClick {
            EventReporter.onEvent(StringDecoder.decodeString(byteArrayOf(), 147))
            dismiss()
        }

        val all = ArrayList<WifiMenuItem>()
        if (network.isConnected) {
            all.add(WifiMenuItem(12))
            all.add(WifiMenuItem(11))
            all.add(WifiMenuItem(9))
            all.add(WifiMenuItem(4))
            all.add(WifiMenuItem(1005))
            all.add(WifiMenuItem(1007))
        } else {
            all.add(WifiMenuItem(1008))
            all.add(WifiMenuItem(11))
            all.add(WifiMenuItem(1005))
        }

        if (MethodInvoker.invoke(byteArrayOf(), 54, binding.listView) == null) {
            binding.listView.adapter = getAdapter()
        }
        getAdapter().items = all
        getAdapter().notifyDataSetChanged()
    }

    fun getAdapter(): ItemTypeAdapter {
        return adapterLazy
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
