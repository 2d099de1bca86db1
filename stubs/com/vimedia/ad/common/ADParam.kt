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
    var extraMap: HashMap<String, Any> = HashMap()
    var loadError: LoadError? = null
    var status: Int = ADItemStaus_LoadUnknow
    internal var view: View? = null
    internal var openListener: ADManager.OpenListener? = null

    fun setStatusLoadSuccess() { status = ADItemStaus_LoadSuccess }
    fun setStatusOpened() { status = ADItemStaus_Opened }
    fun setStatusClosed() { status = ADItemStaus_Closed }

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
