/*
 * Shows a dialog while a Wi-Fi connection attempt runs. newInstance puts the network and SSID into
 * StoreHolder, inflateBinding reads them into argHolder, which is bound to the layout, and
 * onActivityCreated starts the connection and a timeout on ConnectingViewModel. inflateBinding
 * must run before onActivityCreated, because it assigns binding and fills argHolder. Four
 * observers then pass list, selection, progress and network-state updates to the UI.
 */
package app.ui.dialog.picker.observer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.router.StoreHolder
import app.common.dialog.BaseDialogFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import app.adapter.JunkAdapter
import app.ui.binding2.ConnectingBaseBinding
import app.notify.DebugLog
import app.lifecycle.LayoutIds
import androidx.databinding.DataBindingUtil
import app.cover.state.Marker
import app.cover.state.ObservableHolder
import app.wifi.adapter.WifiConnectingAdapter
import app.wifi.connect.WifiViewModelFactory
import app.wifi.connect.WifiViewModel
import app.feature.core.util.launch
import app.feature.core.ui.ToastUtils
import app.binding.state.NetworkData
import app.binding.state.WifiNetwork
import ooO0oOOo.oOooO00O.o0000o0

class WifiConnectingFragment : BaseDialogFragment() {

    /**
     * Assigned only in inflateBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConnectingBaseBinding
    var argHolder = ObservableHolder()
    /**
     * Stays empty when StoreHolder has no String under its key.
     */
    private var ssid: String = ""

    /**
     * Scoped to the host activity, so it lives as long as the activity and not this dialog;
     * requireActivity throws if the fragment is detached.
     */
    val connectingViewModel: WifiViewModel by lazy {
        ViewModelProvider(requireActivity(), WifiViewModelFactory())
            .get(WifiViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its timeoutJob lives only as long as this dialog.
     */
    val activityViewModel: ConnectingViewModel by lazy {
        ViewModelProvider(this, app.ui.dialog.picker.observer.ViewModelFactory())
            .get(ConnectingViewModel::class.java)
    }

    /**
     * Built on first access, with WifiConnectingAdapter registered to handle Marker items.
     */
    val sharedViewModel: JunkAdapter by lazy {
        JunkAdapter().apply {
            register(
                Marker::class,
                WifiConnectingAdapter()
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The as? cast gives null for a missing or non-WifiNetwork value, so argHolder may hold
        // null; onActivityCreated handles that case.
        val store = StoreHolder.get().get(o0000o0.oOoo000(byteArrayOf(), 105))
        argHolder.value.set(store as? WifiNetwork)
        ssid = StoreHolder.get().get(o0000o0.oOoo000(byteArrayOf(), 23)) as? String ?: ""
        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.wifi_dialog_connecting, container, false)
        binding.setHolder(argHolder)
        return binding
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        val wifi = argHolder.value.get()
        if (wifi == null) {
            ToastUtils.show(StringDecoder.decode(byteArrayOf(), 16))
            // The observers below are still registered on this path.
            this.dismissAllowingStateLoss()
        } else {

            fun ConnectingViewModel.startConnect(
                self: WifiConnectingFragment,
                wifi: WifiNetwork,
                ssid: String
            ) {
                DebugLog.log(
                    o0000o0.oOoo000(byteArrayOf(), 125),
                    StringDecoder.decode(byteArrayOf(), 221)
                )
                // The launched coroutine gets the view model, network, SSID and this fragment.
                launch { connecting(this@startConnect, wifi, ssid, self) }
            }

            // Replaces any running timeout job with a new one
            fun ConnectingViewModel.startTimeout(self: WifiConnectingFragment, timeoutMills: Long) {
                // The first call finds timeoutJob null, so ?. skips it; later calls cancel the old
                // job so that only one timeout runs.
                timeoutJob?.cancel()
                timeoutJob = launch { connectTimeout(this@startTimeout, timeoutMills, self) }
            }

            activityViewModel.run {
                startConnect(this@WifiConnectingFragment, wifi, ssid)
                // 30000 ms is 30 seconds, counted from about the moment the connection starts,
                // since both jobs run at once.
                startTimeout(this@WifiConnectingFragment, 30000L)
            }
        }
        // The fragment itself is the lifecycle owner, so the observers last until the fragment is
        // destroyed.
        activityViewModel.itemsLiveData.observe(this, ResultListObserver(this))
        activityViewModel.selectedIdLiveData.observe(this, AdapterRefreshObserver(this))
        activityViewModel.progressLiveData.observe(this, ProgressObserver(this))
        NetworkData.getInstance().stateEvents.observe(this, BundleStore(this))

        val mgr = LinearLayoutManager(requireContext())

        binding.recyclerView.layoutManager = mgr
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This blocks only touches outside the dialog; other ways of dismissing it are unchanged.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 151)
        }

        // Arguments are handed over through StoreHolder instead of a Bundle
        fun newInstance(wifi: WifiNetwork, ssid: String): WifiConnectingFragment {
            StoreHolder.get().run {
                put(StringDecoder.decode(byteArrayOf(), 105), wifi)
                put(StringDecoder.decode(byteArrayOf(), 23), ssid)
            }
            return WifiConnectingFragment()
        }
    }
}
