/*
 * Drives a scene's tasks page and its ad entry. loadResult walks the actions from config and
 * publishes progress through the three holders. awaitReady polls resultFlag, which loadResult sets
 * last, so a waiter sees true only after every action has run. config and state are lateinit and
 * must be assigned before params, trackClick, buildParams, the text checks or loadResult are used.
 * dismissAndFinish marks finished before closing the activity.
 */
package app.popup.scene

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader
import core.ads.sdk.manager.play.AdConfigManager
import app.binding.base.BaseViewModel
import app.battery.monitor.ConfigStrings
import app.scene.handlers.SceneHandler
import app.ad.unlock.flow.SessionParams
import app.settings.ConfigWriter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.reactive.ObservableHolder
import lib.text.ByteStringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ConsentViewModel : BaseViewModel() {
    val pendingItems = ObservableHolder<List<Any>>()
    val retryCount = ObservableHolder<Int>()
    val resultFlag = ObservableHolder<Response2<Boolean>>()

    /**
     * Only dismissAndFinish sets this; compareAndSet leaves it true on repeated calls.
     */
    val finished = AtomicBoolean(false)
    /**
     * Recomputed from state on each access, not cached.
     */
    val params: Map<String, String>
        get() = state.buildParams()

    lateinit var config: SceneHandler
    lateinit var state: SessionParams

    companion object {
        val TAG: String by lazy {
            // each byte was XOR-chained with its predecessor; undo the chain
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (182.toByte().toInt() xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    suspend fun awaitReady(timeoutMs: Long): Boolean {
        // each byte was XOR-chained with its predecessor; undo the chain
        val bytes = byteArrayOf()
        for (i in 22 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (8.toByte().toInt() xor bytes[0].toInt()).toByte()
        ConfigStrings.instance.createPrimaryRequest().log("$TAG ${String(bytes, Charsets.UTF_8)}$timeoutMs")
        // Checks every 100 ms and returns true once resultFlag holds a value, or false if
        // timeoutMs passes first; with 1000 ms that is about ten checks.
        return withTimeoutOrNull(timeoutMs) {
            while (true) {
                if (resultFlag.value != null) break
                delay(100)
            }
            true
        } ?: false
    }

    fun trackClick(activity: FragmentActivity, entryName: String): Boolean {
        val loaded = AdLoader.instance.showAd(entryName)

        // The saved record holds whether showAd succeeded, the entry's configured type (or a fixed
        // value when no config is found) and whether the activity was resumed; the result of
        // showAd is returned unchanged.
        ConfigWriter.saveConfig(
            state.label,
            if (loaded) StringDecoder.decodeString(byteArrayOf(), 68) else ByteStringDecoder.decode(byteArrayOf(), 94),
            entryName,
            AdConfigManager.getInstance().find(entryName)?.type ?: ByteStringDecoder.decode(byteArrayOf(), 136),
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) StringDecoder.decodeString(byteArrayOf(), 150) else ByteStringDecoder.decode(byteArrayOf(), 218)
        )
        return loaded
    }

    fun buildParams(productId: String): Map<String, String> {
        // Adds productId under one extra key in a new mutable map, so state is left untouched.
        return params.toMutableMap().apply {
            put(StringDecoder.decodeString(byteArrayOf(), 130), productId)
        }
    }

    /**
     * True when state.title is neither null nor empty; hasSecondaryText applies the same test to
     * state.name.
     */
    fun hasPrimaryText(): Boolean = !state.title.isNullOrEmpty()

    fun dismissAndFinish(activity: FragmentActivity) {
        finished.compareAndSet(false, true)
        activity.finish()
    }

    fun hasSecondaryText(): Boolean = !state.name.isNullOrEmpty()

    /**
     * Runs the scene's actions ([SceneHandler.createInfo]) in turn for the tasks page: [pendingItems] lists them, each
     * shows running (state 2) then done (state 3) through [retryCount] (the changed row), then [resultFlag] is set and
     * [callback] told that the tasks are over.
     */
    suspend fun loadResult(callback: ResultCallback<Boolean>) {
        val actions = config.createInfo()?.options.orEmpty()
        pendingItems.emit(actions)
        // Actions run one after another, each finishing before the next starts; the index is
        // emitted at both state changes.
        actions.forEachIndexed { index, action ->
            action.state = 2
            retryCount.emit(index)
            action.action()
            action.state = 3
            retryCount.emit(index)
        }
        // Set only after the loop, so with no actions it is emitted at once and awaitReady returns
        // true immediately.
        resultFlag.emit(Response2(0, null, true))
        callback.accept(true)
    }
}
