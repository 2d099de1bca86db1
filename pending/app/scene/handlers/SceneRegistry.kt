/*
 * Keeps one shared set of scene handlers, each stored under the selectedIndex of its cached item,
 * and looks them up by that number. The single instance is built lazily on first access to
 * INSTANCE, and its init registers fifteen handlers in a fixed order. A handler whose index
 * matches an earlier one replaces it in the map.
 */
package app.scene.handlers

import app.news.popup.BatteryScenesPopup
import app.news.popup.CacheCleanCard
import app.news.ui.scene.dialog.handlers.popup.BaseDialogBinding as CacheScanner
import app.news.popup.FeedSource
import app.news.popup.NewsChannelTabs
import app.news.popup.NewsPopupConfig
import app.news.popup.NewsPopupProvider
import app.news.popup.NewsPopupProvider2
import app.news.popup.ErrorConsumer as PhoneScreenHighlightPopup
import app.tools.core.ui.dialog.scene.popup.NetworkTestViewModel as PingTask
import app.news.popup.PreloadProvider
import app.news.popup.TaskListProvider
import app.news.popup.BaseCoolDownBinding as WeChatCacheCleanup
import app.news.popup.WifiDisconnectPopup
import app.news.popup.CardMiniTileBinding as WifiPopConfig
import o0ooooOO.o0000o0.oOoo0

/**
 * Registry of scene handlers keyed by the id of their cached item.
 */
class SceneRegistry private constructor() {

    /**
     * A LinkedHashMap keeps registration order, so dispatch visits handlers in the order init
     * added them, and a replaced key keeps its first position.
     */
    val handlers: MutableMap<Int, SceneHandler> by lazy { LinkedHashMap() }

    @JvmField
    var extraState: oOoo0? = null

    init {
        registerHandler(WifiDisconnectPopup())
        registerHandler(NewsPopupConfig())
        registerHandler(NewsChannelTabs())
        registerHandler(TaskListProvider())
        registerHandler(BatteryScenesPopup())
        registerHandler(NewsPopupProvider())
        registerHandler(NewsPopupProvider2())
        registerHandler(CacheCleanCard())
        registerHandler(WeChatCacheCleanup())
        registerHandler(CacheScanner())
        registerHandler(WifiPopConfig())
        registerHandler(FeedSource())
        registerHandler(PreloadProvider())
        registerHandler(PingTask())
        registerHandler(PhoneScreenHighlightPopup())
    }

    fun registerHandler(handler: SceneHandler) {
        // getCached creates and stores the handler's item if needed, so the key is fixed when the
        // handler is registered.
        handlers[handler.getCached().selectedIndex] = handler
    }

    fun getHandler(type: Int): SceneHandler? = handlers[type]

    companion object {
        val INSTANCE: SceneRegistry by lazy { SceneRegistry() }
    }
}
