/*
 * Starts the cache-clean flow for the fragment's scene type. It reports an event tagged with a
 * source chosen from the scene type, then gathers every group's items into the fragment's
 * cleanItems. Finally it registers and starts either a QqCacheCleanScene or a
 * WechatCacheCleanScene, whose tasks are one Subscription per group.
 */
package app.clean.tx.scene

import app.console.EventDispatcher
import app.page.cache.PageStore
import app.scenes.landing.QqCacheCleanScene
import app.scenes.landing.WechatCacheCleanScene
import app.model2.Subscription
import app.viewmodel.SettingsViewModel
import app.util.stats.event.EventHelper
import lib.text.TextDecoder
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.ArrayList

internal class SceneLaunchAction(
    private val fragment: TxCleanFragment,
) : () -> Unit {
    override fun invoke() {
        val fragment = fragment
        val type = fragment.sceneType
        val sourceType = when (type) {
            2 -> TextDecoder.decode(byteArrayOf(), 229)

            4 -> StringDecoder.decode(byteArrayOf(), 187)

            else -> StringDecoder.decode(byteArrayOf(), 253)
        }
        val params = EventHelper.newParams(byteArrayOf(), 159, sourceType)
        params.put(TextDecoder.decode(byteArrayOf(), 151), sourceType)
        // The event is reported even when there is nothing to clean, because the empty check comes
        // after it.
        EventHelper.report(
            byteArrayOf(),
            186,
            EventDispatcher,
            params,
        )
        // Clearing first keeps items from an earlier launch out of this run.
        fragment.cleanItems.clear()
        if ((fragment.mModel as SettingsViewModel).state.items.isNullOrEmpty()) {
            return
        }
        // Scene type 4 launches scene 101, scene type 2 launches scene 100
        when (fragment.sceneType) {
            4 -> {
                val stats = ArrayList<Subscription>()
                (fragment.mModel as SettingsViewModel).state.items?.forEach {
                    // A group whose items are null throws here, and a null title becomes an empty
                    // string.
                    fragment.cleanItems.addAll(it.items!!)
                    stats.add(Subscription(it.title ?: "") { cleanDelaySuspend() })
                }
                val qqCacheCleanScene = QqCacheCleanScene(
                    ReportLambda(fragment),
                )
                qqCacheCleanScene.tasks.addAll(stats)
                // Registration under id 101 comes before starting that same id. requireActivity
                // throws if the fragment is not attached to an activity.
                ScenesManager.getInstance().addScene(101, qqCacheCleanScene)
                ScenesManager.getInstance().startScene(fragment.requireActivity(), 101)
            }

            2 -> {
                val stats = ArrayList<Subscription>()
                (fragment.mModel as SettingsViewModel).state.items?.forEach {
                    fragment.cleanItems.addAll(it.items!!)
                    stats.add(Subscription(it.title) { delayTrueSuspend() })
                }
                val wechatCacheCleanScene = WechatCacheCleanScene {
                    // Reads fragment.cleanItems when the lambda runs, not when the scene is built,
                    // so it sees the list as filled by the loop above.
                    PageStore.instance.startClean(2, fragment.cleanItems)
                }
                val scenes = wechatCacheCleanScene
                scenes.tasks.addAll(stats)
                ScenesManager.getInstance().addScene(100, scenes)
                ScenesManager.getInstance().startScene(fragment.requireActivity(), 100)
            }
        }
    }
}
