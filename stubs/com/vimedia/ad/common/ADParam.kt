// Stand-in for the Vigame / vimedia SDK's com.vimedia.ad.common.ADParam (one loaded ad and its state); see ADManager.
package com.vimedia.ad.common

import android.view.View

class ADParam(val id: Int, var positionName: String) {

    class LoadError(val message: String?, val reason: String?, val code: String?, val extra: String?) {
        fun describe(): String = "$code $message $reason $extra"
    }

    var type: String = ""
    var platformName: String = ""
    var strategyName: String = ""
    var ecpm: Int = 0
    var params: HashMap<String, String> = HashMap()
    var extraMap: HashMap<String, String> = HashMap()
    var loadError: LoadError? = null
    var status: Int = ADItemStaus_LoadUnknow
    internal var view: View? = null
    internal var openListener: ADManager.OpenListener? = null

    fun setStatusLoadSuccess() { status = ADItemStaus_LoadSuccess }
    fun setStatusOpened() { status = ADItemStaus_Opened }
    fun setStatusClosed() { status = ADItemStaus_Closed }

    /** 1 while the ad is held for a view (a native ad taken for a list row), 0 when it is free again. */
    var lockStatus: Int = 0

    /** Whether the SDK has dropped this ad (it never does in the stand-in: loaded ads stay until shown). */
    val isDiscarded: Boolean get() = false

    /** A self-rendered (native) ad reports that the app has shown it. */
    fun onSelfShow() { setStatusOpened() }

    /** The ad reports its show to the SDK (it counts as on screen until it is closed). */
    fun onADShow() { ADManager.getInstance().shown += this }

    companion object {
        const val ADItemStaus_LoadUnknow = 0
        const val ADItemStaus_Loading = 1
        const val ADItemStaus_LoadSuccess = 2
        const val ADItemStaus_LoadFail = 3
        const val ADItemStaus_Opening = 4
        const val ADItemStaus_Opened = 5
        const val ADItemStaus_Closing = 6
        const val ADItemStaus_Closed = 7
    }
}
