/*
 * Shows a refreshable list of nearby Wi-Fi networks and Wi-Fi state rows, with an ad slot above
 * them. NetworkData's connection info and scan list both feed one MediatorLiveData. When it fires,
 * the current scan list is pushed into the shared WifiViewModel's scanResults, and the
 * RecyclerView is redrawn from there. onResume and pull-to-refresh start these loads again. Clicks
 * on network rows open connect or detail dialogs based on the row's state, and clicks on state
 * rows run an action chosen by the enum ordinal.
 */
package com.vellafen.module.wifi.ui.wifiList

import android.os.Build
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.ItemClickAdapter
import app.binding.base.BaseBindingFragment
import app.feature.core.util.WifiUtils
import app.feature.core.util.ViewModelLauncher
import com.app.common.tools.WifiStateAction
import com.app.common.util.AppResources
import app.binding.state.NetworkData
import app.binding.state.WifiNetwork
import com.app.module.wifi.R
import app.ui.binding2.WifiListBinding2
import app.cover.dialog.DialogLauncher
import app.notify.DebugLog
import app.wifi.adapter.WifiInfoAdapter
import app.wifi.adapter.WifiStateAdapter
import app.recycler.common.register
import app.network.connection.handler.WifiDialogFragment
import app.ui.dialog.picker.observer.WifiConnectingFragment
import app.wifi.connect.WifiViewModel
import app.wifi.connect.WifiViewModelFactory
import com.cipher.calls.support.InlineStrings
import core.strings.StringCipher
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.WifiState
import app.console.EventDispatcher
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/wifi/fragment/wifi_list")
class WifiListFragment : BaseBindingFragment<WifiListBinding2, WifiViewModel>() {

    var delayMillis : Long = 0

    /**
     * Holds the most recent render coroutine, so a newer scan result can cancel one that has not
     * run yet.
     */
    private var loadJob : Job? = null

    /**
     * Lazy because it reads itemClickListener and stateChangeListener, which are declared below
     * it. Creating the adapter at construction would hand those adapters still-null listeners.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            register(
                WifiNetwork::class,
                WifiInfoAdapter().apply { onItemClickListener = itemClickListener })
            register(
                WifiState::class,
                WifiStateAdapter().apply { onItemClickListener = stateChangeListener })
        }
    }

    /**
     * Routes a network row click by which view was hit and then by the network's connected, hidden
     * and securityType fields.
     */
    private val itemClickListener = object : ItemClickAdapter.OnItemClickListener<WifiNetwork> {
        override fun onItemClick(view: View, position: Int, t: WifiNetwork) {
            // The row's "more" icon opens the detail dialog on the parent fragment's manager,
            // whatever the connection state.
            if (view.id == R.id.item_wifi_info_more_iv) {
                val tag = StringCipher.decode(byteArrayOf(), 178)
                val builder = StringBuilder()
                InlineStrings.appendDecoded(byteArrayOf(), 120, builder, position)
                DebugLog.log(tag, builder.append(StringCipher.decode(byteArrayOf(), 67)).append(t).toString())
                WifiDialogFragment.newInstance(t)
                    .showDialog(
                        parentFragmentManager,
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 22)
                    )

            } else {
                val tag = StringCipher.decode(byteArrayOf(), 71)
                val builder = StringBuilder()
                InlineStrings.appendDecoded(byteArrayOf(), 138, builder, position)
                DebugLog.log(tag, builder.append(StringCipher.decode(byteArrayOf(), 77)).append(t).toString())
                val activity = requireActivity()
                if (t.connected) {
                    EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 26))
                } else {
                    EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 95))
                }
                // Connected networks open the detail dialog on the activity's manager. The
                // Observable's emissions are subscribed to but ignored.
                if (t.connected) {
                    val first = StringCipher.decode(byteArrayOf(), 248)
                    val second = StringCipher.decode(byteArrayOf(), 90)
                    DebugLog.fileLog.write(first + " " + second)
                    WifiDialogFragment.newInstance(t)
                        .showDialog(
                            activity.supportFragmentManager,
                            StringCipher.decode(byteArrayOf(), 228)
                        )
                        .subscribeBy(onNext = { })
                } else if (t.hidden || t.securityType == 1) {
                    DebugLog.log(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 114),
                        StringCipher.decode(byteArrayOf(), 38)
                    )
                    WifiConnectingFragment.newInstance(t, "")
                        .showDialog(
                            activity.supportFragmentManager,
                            StringCipher.decode(byteArrayOf(), 135)
                        )
                        .subscribeBy(onNext = { })
                } else {
                    DebugLog.log(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 93),
                        StringCipher.decode(byteArrayOf(), 249)
                    )
                    DialogLauncher.show(activity, t)
                }
            }

        }
    }

    /**
     * Logs the clicked state and then dispatches on its ordinal. Reordering the WifiState
     * constants would change which branch runs.
     */
    private val stateChangeListener = object : ItemClickAdapter.OnItemClickListener<WifiState> {
        override fun onItemClick(view: View, position: Int, state: WifiState) {
            DebugLog.log(
                StringCipher.decode(byteArrayOf(), 49),
                StringCipher.decode(byteArrayOf(), 180) + state
            )
            // WifiState is matched by its ordinal
            when (state.ordinal) {
                // Ordinal 5 runs WifiStateAction, ordinal 6 asks the view model for permissions,
                // and any other ordinal turns Wi-Fi on.
                5 -> {
                    WifiStateAction.perform()
                }
                6 -> {
                    model.requestPermissions(requireActivity())
                }
                else -> {
                    WifiUtils.setWifiEnabled2(true)
                }
            }
        }
    }

    /**
     * Casts the base class's mModel. This only holds because getViewModel returns a WifiViewModel.
     */
    private val model : WifiViewModel
        get() = mModel as WifiViewModel

    val binding : WifiListBinding2
        get() = mBinding as WifiListBinding2

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 251)
        }
    }


    override fun getLayoutId() = R.layout.wifi_fragment_wifi_list

    override fun getViewModel() : WifiViewModel{
        // Scoped to the activity, so this fragment shares one WifiViewModel with anything else
        // using the same owner and factory, and it outlives this fragment's view.
        return ViewModelProvider(requireActivity(),WifiViewModelFactory())[WifiViewModel::class.java]
    }

    /**
     * Builds the ad key from the byte array below and asks the view model to load a native ad into
     * binding.frame.
     */
    override fun initData() {
        val wifiModel = model
        val activity = requireActivity()
        // Inline decoding of an obfuscated string
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (142.toByte().toInt() xor bs[0].toInt()).toByte()
        val key = String(bs, Charsets.UTF_8)
        wifiModel.showNativeAd(activity, key, binding.frame)
    }

    override fun initObserver() {
        super.initObserver()
        // Merges two sources into one "reload" signal. Each source sets true, so it never carries
        // data itself.
        val stateLabel = MediatorLiveData<Boolean>()
        stateLabel.addSource(
            NetworkData.getInstance().connectInfo,
            ConnectStateObserver<ConnectInfo>(stateLabel)
        )
        // A new scan list also ends scanning. That change reaches the scanning observer below,
        // which stops the refresh spinner.
        stateLabel.addSource(NetworkData.getInstance().wifiInfoList) {
            model.scanning.value = false
            stateLabel.value = true
        }
        // Reads the latest values of both sources rather than the emitted one, so either source
        // firing republishes the current list.
        stateLabel.observe(viewLifecycleOwner) {
            if (it == true) {
                val info = NetworkData.getInstance().connectInfo.value
                val list = NetworkData.getInstance().wifiInfoList.value
                val wifiModel = model
                DebugLog.log(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 43),
                    StringCipher.decode(byteArrayOf(), 79)
                )
                ViewModelLauncher.launch(wifiModel) {
                    // A null list is posted as empty. postValue works from whichever thread the
                    // launched block runs on.
                    wifiModel.scanResults.postValue(list.orEmpty())
                }
            }
        }
        model.scanResults.observe(viewLifecycleOwner) { list ->
            loadJob?.cancel()
            loadJob = getScope().launch {
                // The adapter is attached on the first list rather than in initView, so the
                // RecyclerView has none until data arrives.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = adapter
                }
                adapter.items = list
                // Items are replaced as a whole, so every visible row is rebound.
                adapter.notifyDataSetChanged()
            }
        }
        model.scanning.observe(viewLifecycleOwner) {
            // Any change to scanning, true or false, clears the refresh indicator.
            binding.swipeRefresh.isRefreshing = false
        }
    }


    override fun initView() {
        // System UI flags are applied to the decor view only on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = requireActivity().window
            if (window != null) {
                val decorView = window.decorView
                InlineStrings.applySystemUiVisibility(byteArrayOf(), 205, decorView, 9216)
            }
        }


        binding.run {
            emptyState.headerLayout.setBackgroundResource(R.color.white)
            emptyState.headerToolbar.title = StringCipher.decode(byteArrayOf(), 185)
            emptyState.headerToolbar.setTitleTextColor(
                ResourcesCompat.getColor(
                    AppResources.getResources(),
                    R.color.OpenColorTextBlack,
                    null
                )
            )
            emptyState.headerToolbar.navigationIcon = AppResources.getResources().getDrawable(
                R.drawable.wifi_icon_back_black,
                null
            )
            emptyState.headerToolbar.setNavigationOnClickListener {
                // Back navigation only signals through finishEvent. Whoever observes it does the
                // closing.
                model.finishEvent.value = true
            }
            recyclerView.layoutManager = LinearLayoutManager(context)

            swipeRefresh.setColorSchemeResources(R.color.WifiColorGreen)
            // Pull-to-refresh starts a new scan and requests the ad again, the same way initData
            // does. The spinner stays until scanning changes.
            swipeRefresh.setOnRefreshListener {
                model.startScan()
                val wifiModel = model
                val activity = requireActivity()
                // Inline decoding of an obfuscated string
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (142.toByte().toInt() xor bs[0].toInt()).toByte()
                val key = String(bs, Charsets.UTF_8)
                wifiModel.showNativeAd(activity, key, binding.frame)
            }
        }
    }



    /**
     * Reloading both NetworkData sources on every resume fires the mediator above, so returning to
     * the screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        NetworkData.getInstance().loadWifiInfoList()
        NetworkData.getInstance().loadConnectInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Turns any connection-info change into a true reload signal. The cast throws
     * ClassCastException for a value that is not a ConnectInfo.
     */
    private class ConnectStateObserver<T>(
        private val stateLabel: MediatorLiveData<Boolean>,
    ) : Observer<T> {

        override fun onChanged(info: T) {
            info as ConnectInfo

            stateLabel.value = true
        }

    }



}
