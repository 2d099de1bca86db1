// Stand-in for the Vigame / vimedia ad aggregator's com.vimedia.ad.common.ADManager (no public artifact).
// It loads nothing from a network: a load makes the position ready (or fails when a test asks for it), and showing an
// ad puts a plain placeholder view (no text, no image, content description = the position name) into the container it
// is given and reports show, the end of a reward video and close to the listener, the way a shown ad does (a splash ad,
// by the stand-in's position table, closes itself when its countdown runs out). A test can
// make the next loads fail or make the shown ad be closed early (before its video ends). It pays out nothing: it only
// reports the callbacks; whatever the code grants on them is the code's own decision.
package com.vimedia.ad.common

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ADManager private constructor() {

    /** The SDK's load/status listener (scrambled names as the code calls them). */
    interface o0000o0 {
        fun o0000o0(param: ADParam)
        fun o0o000O0(param: ADParam, result: ADDefine.ADResult, error: ADParam.LoadError?)
        fun oOoOO0(param: ADParam)
        fun oO00ooO0(param: ADParam, status: Int)
    }

    /** What an opened ad reports to whoever opened it. */
    interface OpenListener {
        fun onShowSuccess(param: ADParam)
        fun onShowFailed(param: ADParam)
        fun onClick(param: ADParam)
        fun onReward(param: ADParam)
        fun onClose(param: ADParam)
    }

    /** How the stand-in behaves; tests set it. */
    enum class Script { NORMAL, LOAD_FAIL, CLOSE_EARLY }

    private val main = Handler(Looper.getMainLooper())
    private val ready = HashMap<String, ADParam>()
    private val listeners = ArrayList<o0000o0>()
    private var nextId = 1

    /** Every position a load was asked for, in order (what a test reads to see whether ads were still asked for). */
    val loadRequests = ArrayList<String>()

    fun addListener(listener: o0000o0) { listeners += listener }

    fun loadAD(key: String): Boolean = loadAD(key, 0, 0)

    fun loadAD(key: String, weight: Int, priority: Int): Boolean {
        loadRequests += key
        val param = ADParam(nextId++, key)
        param.type = positionTypes[key] ?: ""
        param.status = ADParam.ADItemStaus_Loading
        listeners.forEach { it.oO00ooO0(param, param.status) }
        if (script == Script.LOAD_FAIL) {
            param.loadError = ADParam.LoadError("no fill", "stand-in told to fail", "-1", "")
            param.status = ADParam.ADItemStaus_LoadFail
            listeners.forEach { it.oO00ooO0(param, param.status); it.o0o000O0(param, ADDefine.ADResult.FAIL, param.loadError) }
            return false
        }
        param.setStatusLoadSuccess()
        ready[key] = param
        listeners.forEach { it.oO00ooO0(param, param.status); it.o0o000O0(param, ADDefine.ADResult.SUCCESS, null) }
        return true
    }

    fun isADReady(key: String): Boolean = ready.containsKey(key)

    fun getReadyParam(key: String): ADParam? = ready[key]

    /**
     * Opens the ready ad of [key] in [container] (a full-screen ad passes the activity's content view).
     * [video]: a reward video, which reports its end ([OpenListener.onReward]) after [videoMillis] and then closes;
     * other ads stay until [closeAD] (the user's close). Returns false when no ad of [key] is ready.
     */
    fun openAD(key: String, container: ViewGroup, video: Boolean, listener: OpenListener): Boolean {
        val param = ready.remove(key) ?: return false
        val view = FrameLayout(container.context)
        view.contentDescription = key
        view.tag = param
        view.setOnClickListener { listener.onClick(param) }
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        param.view = view
        param.openListener = listener
        param.setStatusOpened()
        listener.onShowSuccess(param)
        param.onADShow()
        if (script == Script.CLOSE_EARLY) {
            main.postDelayed({ close(param) }, videoMillis / 2)
        } else if (!video && param.type == TYPE_SPLASH) {
            // a splash ad ends by itself when its skip countdown runs out
            main.postDelayed({ close(param) }, splashMillis)
        } else if (video) {
            main.postDelayed({
                if (param.status == ADParam.ADItemStaus_Opened) {
                    listener.onReward(param)
                    close(param)
                }
            }, videoMillis)
        }
        return true
    }

    /** The user closes the shown ad of [key]. */
    fun closeAD(key: String) {
        showing(key)?.let { close(it) }
    }

    /** The shown ad of [key], if one is on screen. */
    fun showing(key: String): ADParam? = shown.lastOrNull { it.positionName == key }

    internal val shown = ArrayList<ADParam>()

    private fun close(param: ADParam) {
        if (param.status != ADParam.ADItemStaus_Opened) return
        param.setStatusClosed()
        (param.view?.parent as? ViewGroup)?.removeView(param.view)
        shown.remove(param)
        param.openListener?.onClose(param)
    }

    companion object {
        private val INSTANCE by lazy { ADManager() }

        @JvmStatic
        fun getInstance(): ADManager = INSTANCE

        /** Test control: how loads and shown ads behave from now on. */
        @JvmField
        var script: Script = Script.NORMAL

        const val TYPE_SPLASH = "splash"

        /**
         * The SDK's position table (what its server config gives: each position's ad type). Read from the system
         * property `vimedia.positions` ("name=type,name=type"); by default it names the position the splash screen
         * asks for (its name is hidden: the placeholder "s244") as a splash ad. Tests may change it.
         */
        @JvmField
        val positionTypes: MutableMap<String, String> = HashMap()

        private fun defaultPositions() {
            positionTypes.clear()
            System.getProperty("vimedia.positions", "s244=splash").split(',').forEach {
                val parts = it.split('=')
                if (parts.size == 2) positionTypes[parts[0].trim()] = parts[1].trim()
            }
        }

        init { defaultPositions() }

        /** Test control: how long a splash ad shows before its countdown closes it. */
        @JvmField
        var splashMillis: Long = 5_000L

        /** Test control: how long a reward video plays. */
        @JvmField
        var videoMillis: Long = 15_000L

        /** Test helper: back to a fresh SDK state. */
        @JvmStatic
        fun reset() {
            INSTANCE.ready.clear(); INSTANCE.shown.clear(); INSTANCE.loadRequests.clear(); INSTANCE.listeners.clear()
            script = Script.NORMAL; videoMillis = 15_000L; splashMillis = 5_000L; defaultPositions()
        }
    }
}
