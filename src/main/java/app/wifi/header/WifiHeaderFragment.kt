/*
 * Drives the header of a Wi-Fi screen: a connect button whose click action and label both depend
 * on location permission, Wi-Fi state and network availability, a network-name line fed by the
 * shared NetworkData connectInfo LiveData, and a six-column menu grid filled from HomeViewModel's
 * pagesLiveData. All view models are scoped to the activity, so their state outlives this
 * fragment's view. onResume asks NetworkData to reload, and the observer registered in
 * initObserver turns each result into the name line and button text. The menu adapter is created
 * lazily and attached to the RecyclerView on the first pages emission.
 */
package app.wifi.header

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.base.BaseBindingFragment
import app.feature.core.util.DeviceSettings
import app.feature.core.util.NetworkUtils
import app.feature.core.util.ViewModelLauncher
import app.feature.core.util.WifiUtils
import app.permission.setDebouncedClickAction
import app.cleanup.icon.ToolsViewModel
import app.cleanup.icon.IconViewModelFactory
import com.app.data.item.GroupItem
import app.model2.HistoryItem
import app.binding.state.NetworkData
import com.app.feature.wifi.R
import com.app.feature.wifi.databinding.WifiHeaderBinding
import app.ui.home.menu.HomeMenuAdapter
import app.adapter.JunkAdapter
import app.ui.guide.GuideOverlay
import app.notify.DebugLog
import app.wifi.connect.LaunchActivityCoroutine
import app.wifi.connect.CheckResultCoroutine
import app.wifi.connect.WifiViewModel
import app.wifi.connect.WifiViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.baselib.view.anim.ZoomAnimator
import com.vellafen.sceneslib.manager.network.ConnectInfo
import StringDecoder.ByteStringDecoder.StringDecoder
import com.system.location.helper.PermissionState
import java.util.ArrayList

class WifiHeaderFragment : BaseBindingFragment<WifiHeaderBinding, WifiViewModel>() {
    /**
     * Used only to call removeFromParent(null): once the connect button has been laid out, and
     * again in onDestroyView.
     */
    private val refreshModelLazy = lazy { GuideOverlay() }
    /**
     * Resolved on first access, in initObserver, through requireActivity(), so it must not be read
     * before the fragment is attached.
     */
    internal val headerViewModelLazy = lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModelFactory()
        )[HomeViewModel::class.java]
    }

    internal val connectModelLazy = lazy {
        ViewModelProvider(
            requireActivity(),
            IconViewModelFactory()
        )[ToolsViewModel::class.java]
    }

    /**
     * Activity scope means this WifiViewModel is shared with anything else in the activity that
     * asks the provider for it.
     */
    override fun getViewModel(): WifiViewModel {
        return ViewModelProvider(
            requireActivity(),
            WifiViewModelFactory()
        )[WifiViewModel::class.java]
    }

    override fun initData() {

    }

    override fun initView() {
        // Location permission, then WiFi, then network availability are checked before connecting
        mBinding.connectButton.setDebouncedClickAction {
            val model = mModel
            val activity = requireActivity()
            if (!DeviceSettings.hasLocationPermission()) {
                // Permission is missing and cannot be requested here, so the user is sent to app
                // settings while LaunchActivityCoroutine runs through ViewModelLauncher on the
                // model.
                if (!PermissionState.canRequest()) {
                    DeviceSettings.openAppSettings()
                    ViewModelLauncher.launch(model) { LaunchActivityCoroutine().invoke() }
                } else {
                    model.requestPermissions(activity)
                }
            } else if (!WifiUtils.isWifiEnabled2()) {
                WifiUtils.openScreen()
            } else if (!NetworkUtils.isNetworkAvailable()) {
                // Wi-Fi is on but no network is available, so CheckResultCoroutine is launched
                // with the model instead of navigating.
                ViewModelLauncher.launch(model) { CheckResultCoroutine(model).invoke() }
            } else {
                // Reached only when all three checks pass; the HistoryItem id 12 is passed as is.
                model.handleNavigation(activity, HistoryItem(12), null)
            }
        }

        mBinding.connectButton.apply {
            // If the button has not been laid out yet or a layout is pending, removal waits for
            // the next layout pass; otherwise it happens at once.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Unregistering first makes the listener fire a single time, even though
                        // later layouts would call it again.
                        v?.removeOnLayoutChangeListener(this)
                        refreshModelLazy.value.removeFromParent(null)

                    }
                })
            } else {
                refreshModelLazy.value.removeFromParent(null)

            }
        }

        mBinding.menuRecycler.apply {
            // Six spans with a span size of 2 per item gives three items per row.
            val manager = GridLayoutManager(this@WifiHeaderFragment.context, 6)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // every item takes a third of the row, whatever its type
                    return if (this@WifiHeaderFragment.adapter.items[position] is GroupItem) 2 else 2
                }

            }
            layoutManager = manager
        }
    }

    /**
     * HistoryItem entries are rendered by HomeMenuAdapter, whose click listener receives both this
     * fragment and the adapter itself.
     */
    private val adapterLazy = lazy {
        JunkAdapter().apply {
            register(
                HistoryItem::class,
                HomeMenuAdapter(WifiHeaderItemClickListener(this@WifiHeaderFragment, this@apply))
            )
        }
    }

    val adapter: MultiTypeAdapter by adapterLazy

    override fun initObserver() {
        super.initObserver()

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and mBinding is
        // not touched afterwards.
        NetworkData.getInstance().connectInfo.observe(viewLifecycleOwner) { currentNetwork ->
            DebugLog.log(
                StringDecoder.decode(byteArrayOf(), 209),
                StringDecoder.decode(byteArrayOf(), 75) + currentNetwork
            )

            // branches follow the declaration order of ConnectInfo.NetworkType
            when (currentNetwork.networkType.ordinal) {
                0 -> {
                    showIdleNetwork()
                }

                // These network types hide the Wi-Fi tag and show a fixed label per ordinal
                // instead of a network name.
                2, 3, 4, 5 -> {
                    mBinding.wifiTag.visibility = View.GONE
                    mBinding.networkName.text = when (currentNetwork.networkType.ordinal) {
                        2 -> StringDecoder.decode(byteArrayOf(), 165)
                        3 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 69)
                        4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 161)
                        5 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 155)
                        else -> StringDecoder.decode(byteArrayOf(), 214)
                    }
                }

                // Only this ordinal shows the Wi-Fi tag together with the name carried by
                // ConnectInfo.
                1 -> {
                    mBinding.wifiTag.visibility = View.VISIBLE
                    mBinding.networkName.text = currentNetwork.name
                }

                else -> {
                    showDefaultNetwork()
                }
            }

            // Checks run in the same order as the click handler, so the label always names the
            // action a click would take; NOT_CONNECTED is consulted only after permission, Wi-Fi
            // and availability all pass.
            mBinding.connectButton.text = when {
                !DeviceSettings.hasLocationPermission() -> {
                    StringDecoder.decode(byteArrayOf(), 125)
                }

                !WifiUtils.isWifiEnabled2() -> {
                    StringDecoder.decode(byteArrayOf(), 167)
                }

                !NetworkUtils.isNetworkAvailable() -> {
                    StringDecoder.decode(byteArrayOf(), 122)
                }

                currentNetwork.networkType == ConnectInfo.NetworkType.NOT_CONNECTED -> {
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 133)
                }

                else -> {
                    StringDecoder.decode(byteArrayOf(), 221)
                }
            }
        }


        // Receives the view lifecycle, not the fragment's, along with the scale values 1, 1.1 and
        // 1.
        ZoomAnimator(
            viewLifecycleOwner.lifecycle,
            mBinding.connectButton,
            1f,
            1.1f,
            1f
        ).start()

        headerViewModelLazy.value.pagesLiveData.observe(viewLifecycleOwner) { item ->
            mBinding.menuRecycler.apply {
                // Inside apply, adapter means the RecyclerView's own adapter, so the lazy adapter
                // is attached only on the first emission.
                if (adapter == null) {
                    adapter = this@WifiHeaderFragment.adapter
                }
            }
            // Here adapter is the fragment property again; a null sections list leaves the grid
            // empty rather than keeping old items.
            adapter.items = ArrayList<Any>().apply {
                item.sections?.also {
                    addAll(it)
                }
            }
            // The whole list is replaced, so every row is rebound.
            adapter.notifyDataSetChanged()
        }
    }

    fun showDefaultNetwork() {
        mBinding.wifiTag.visibility = View.GONE
        mBinding.networkName.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 188)
    }

    fun showIdleNetwork() {
        mBinding.wifiTag.visibility = View.GONE
        mBinding.networkName.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 230)
    }

    /**
     * Both the overlay removal and the animation stop must run before the view is gone, since
     * onResume restarts the rotation each time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        refreshModelLazy.value.removeFromParent(null)
        mBinding.rotateView.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the label after the user returns from the settings
        // or Wi-Fi screens opened by the click handler.
        NetworkData.getInstance().loadConnectInfo()

        val rotateAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        // CycleInterpolator(1f) maps progress through one sine cycle, so the rotation swings out,
        // reverses past its start and comes back to rest.
        rotateAnim.interpolator = CycleInterpolator(1f)
        mBinding.rotateView.startAnimation(rotateAnim)

    }

    override fun getLayoutId(): Int {
        return R.layout.wifi_fragment_wifi_header
    }
}
