/*
 * Backs a Wi-Fi list screen. It turns device checks and scan results into the list the screen
 * shows, and it starts scans in coroutines. It also routes item events to dialogs, pages or
 * scenes, asks for a permission and shows a banner ad. updateScanResults and startScan share the
 * scanResults and scanning holders that the screen observes. When a check fails, startScan falls
 * back to updateScanResults(null), so the list carries a status marker instead of networks. A
 * granted permission or a refresh event in handleNavigation leads back to startScan.
 */
package app.wifi.connect

import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.ad.dialog.DialogResultHandler
import app.cover.dialog.ItemClickListener
import app.cover.dialog.NoopClickListener
import app.ad.dialog.RouteParams
import app.ad.loader2.AdLoader
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.binding.base.EventViewModel
import app.console.AppEnv
import app.console.EventDispatcher
import app.context.getAppContext
import app.feature.core.ui.ToastUtils
import app.feature.core.util.DeviceSettings
import app.feature.core.util.ViewModelLauncher
import app.feature.core.util.WifiUtils
import app.model2.TypedEvent
import app.binding.state.NetworkData
import app.binding.state.WifiNetwork
import app.storage.kv.PrefsWriter
import app.notify.DebugLog as NetLog
import app.network.util.PermissionResultConsumer
import app.notify.DebugLog
import app.permission.Router
import app.storage3.PrefsHelper
import core.strings.StringCipher
import com.vellafen.sceneslib.manager.network.WifiState
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.reactive.ObservableHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import wifi.data.WifiRepository

/**
 * model supplies the data source whose startScan and connect calls run in coroutines that
 * ViewModelLauncher launches with this view model.
 */
class WifiViewModel(val model: WifiRepository) : EventViewModel() {
    companion object {
        const val REQUEST_CODE = 0
        init { StringDecoder.decodeString(byteArrayOf(), 64) }
    }

    /**
     * Holds either WifiNetwork items or a single WifiState marker, so its element type is Any and
     * observers must check the type of each element.
     */
    val scanResults = ObservableHolder<List<Any>>()
    val scanning = ObservableHolder<Boolean>()

    /**
     * The checks run in a fixed order and only the first failing one is reported. For example,
     * with no location permission the list is just TYPE_LOCATION_PERMISSION, even if Wi-Fi is also
     * off. Networks are published only when all three checks pass and list has at least one entry;
     * a null or empty list gives the single TYPE_SCAN_EMPTY marker.
     */
    fun updateScanResults(list: List<WifiNetwork>?) {
        val result = mutableListOf<Any>()
        if (!DeviceSettings.hasLocationPermission()) {
            result += WifiState.TYPE_LOCATION_PERMISSION
        } else if (!DeviceSettings.isGpsEnabled()) {
            result += WifiState.TYPE_LOCATION_DISABLE
        } else if (!WifiUtils.isWifiEnabled2()) {
            result += WifiState.TYPE_WIFI_DISABLED
        } else if (list.isNullOrEmpty()) {
            result += WifiState.TYPE_SCAN_EMPTY
        } else {
            result.addAll(list)
        }
        scanResults.setValue(result)
    }

    fun startScan() {
        // These are the same three checks that updateScanResults makes. If any of them fails, the
        // scan is skipped, updateScanResults(null) shows the marker for the first failing check,
        // and scanning is set to false.
        val permissionOk = DeviceSettings.hasLocationPermission() && DeviceSettings.isGpsEnabled() && WifiUtils.isWifiEnabled2()

        DebugLog.log(StringCipher.decode(byteArrayOf(), 13), StringDecoder.decodeString(byteArrayOf(), 238) + permissionOk)

        if (permissionOk) {
            ViewModelLauncher.launch(this) {
                val repo = model.dataSource
                NetLog.log(StringCipher.decode(byteArrayOf(), 222), StringDecoder.decodeString(byteArrayOf(), 156))
                // The repository scan runs on the IO dispatcher, and the launched coroutine
                // resumes with its boolean result afterwards; here that result is only logged.
                val scanSuccess = withContext(Dispatchers.IO) { repo.startScan() }
                DebugLog.log(StringDecoder.decodeString(byteArrayOf(), 72), StringDecoder.decodeString(byteArrayOf(), 39) + scanSuccess)
                if (!permissionOk) scanning.setValue(false)
            }
        } else {
            updateScanResults(null)
            scanning.setValue(false)
        }
    }

    // 返回 true 表示已处理跳转，false 按默认跳转
    fun handleNavigation(activity: FragmentActivity, event: TypedEvent, selectedItem: WifiNetwork? = null): Boolean {
        // event.type picks the action: 1005 opens a route with the item, 1006 asks for
        // confirmation before connecting, 1007 rescans, 1008 shows a dialog and 1009 opens a
        // screen. Any other type counts as not handled.
        var handled: Boolean
        when (event.type) {
            1005 -> {
                EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 168))
                handled = true
                // With no selected item, 1005 still counts as handled and only shows a toast, so
                // no scene is started for it.
                if (selectedItem == null) {
                    ToastUtils.show(StringDecoder.decodeString(byteArrayOf(), 250))
                } else {
                    Router.openPath(activity, StringCipher.decode(byteArrayOf(), 7), RouteParams(selectedItem))
                }
            }
            1006 -> {
                EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 21))
                handled = true
                // onConfirm goes to ItemClickListener together with selectedItem. The connect call
                // therefore runs only when that dialog button is clicked, and it runs in its own
                // launched coroutine.
                val onConfirm: (WifiNetwork) -> Unit = { item ->
                    ViewModelLauncher.launch(this) {
                        model.dataSource.connect(item, "")
                    }
                }
                if (selectedItem == null) {
                    ToastUtils.show(StringCipher.decode(byteArrayOf(), 150))
                } else {
                    val temp = StringCipher.decode(byteArrayOf(), 27)
                    app.network.connection.handler.PasswordDialogFragment().apply {
                        title = temp
                        message = StringCipher.decode(byteArrayOf(), 125) +
                                selectedItem.ssid +
                                StringDecoder.decodeString(byteArrayOf(), 69)
                        // The positive button does nothing; the connect action is wired to the
                        // negative button.
                        setPositiveListener(NoopClickListener)
                        setNegativeButton(StringDecoder.decodeString(byteArrayOf(), 170), ItemClickListener(onConfirm, selectedItem))
                    }.showAsObservable(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 123))
                        .subscribeBy(onNext = DialogResultHandler)
                }
            }
            1007 -> {
                EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 128))
                handled = true
                DebugLog.log(StringDecoder.decodeString(byteArrayOf(), 148), StringDecoder.decodeString(byteArrayOf(), 231))
                // startScan launches its own coroutine for the scan, so this outer launch only
                // wraps the call.
                ViewModelLauncher.launch(this) {
                    startScan()
                }
            }
            1008 -> {
                handled = true
                // selectedItem may be null here and is passed on unchanged.
                app.cover.dialog.DialogLauncher.show(activity, selectedItem)
            }
            1009 -> {
                handled = true
                WifiUtils.openScreen()
            }
            else -> handled = false
        }
        DebugLog.log(StringCipher.decode(byteArrayOf(), 140), StringDecoder.decodeString(byteArrayOf(), 174) + handled)
        // Only types that no branch handled reach the scene manager, and event.type is passed to
        // it as the scene id.
        if (!handled) {
            ScenesManager.getInstance().startScene(activity, event.type)
        }
        return handled
    }

    /**
     * Every route ends either in a direct callback(true) or in the result delivered through
     * PermissionResultConsumer. Only a grant reloads NetworkData's connection info and Wi-Fi list
     * and restarts the scan; a denial does nothing here.
     */
    fun requestPermissions(activity: FragmentActivity) {
        DebugLog.log(StringCipher.decode(byteArrayOf(), 243), StringCipher.decode(byteArrayOf(), 184))
        EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 98))

        val callback = { granted: Boolean ->
            if (granted) {
                EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 70))
                NetworkData.getInstance().let {
                    it.loadConnectInfo()
                    it.loadWifiInfoList()
                }
                startScan()
            }
        }

        when {
            // The conditions are tried in order, so in a debug build with the stored flag set, the
            // call counts as granted before the real permission is checked.
            AppEnv.isDebug() && PrefsHelper.getBoolean2(StringCipher.decode(byteArrayOf(), 249), false) -> callback(true)
            ContextCompat.checkSelfPermission(getAppContext(), StringDecoder.decodeString(byteArrayOf(), 29)) == PackageManager.PERMISSION_GRANTED -> callback(true)
            else -> {
                // RxPermissions is created for this activity, and the request's result comes back
                // through PermissionResultConsumer, which also holds the activity.
                val rxPermissions = RxPermissions(activity)
                PrefsWriter.saveStringPair(StringDecoder.decodeString(byteArrayOf(), 174), activity.toString())
                rxPermissions.request(*arrayOf<String>()).subscribe(PermissionResultConsumer(callback, activity))
            }
        }
    }

    /**
     * Every banner load reports through the shared ResultObserver singleton, so results from
     * different keys and containers reach the same handler.
     */
    fun showNativeAd(activity: FragmentActivity, key: String, adContainer: ViewGroup) {
        AdLoader.getInstance().showBanner(key, adContainer, activity, ResultObserver)
    }

    /**
     * Keeps no state and reacts only to status ordinals 3 and 4, sending one event for each; all
     * other statuses are ignored. Because it matches on ordinal, the handler depends on the
     * declaration order of the status enum, and reordering its constants changes which results are
     * reported.
     */
    object ResultObserver : ResultCallback<AdResult<AdConfig>> {
        override fun accept(result: AdResult<AdConfig>) {
            when (result.status.ordinal) {
                3 -> {
                    // each byte is chained to the previous one; undo from the end
                    val bytes = byteArrayOf()
                    for (i in 11 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 39).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
                4 -> {
                    val bytes = byteArrayOf()
                    for (i in 12 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 212).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
            }
        }
    }
}
