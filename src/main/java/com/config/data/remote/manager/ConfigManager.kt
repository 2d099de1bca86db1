package com.config.data.remote.manager

import app.bottombar.tab.TabItem
import app.config.online.MainConfig
import app.config.online.SessionManager
import app.ui.tabs.AppComponentHolder
import app.ui.tabs.AppState
import app.ui.tabs.BaseCoolDownBinding
import app.ui.tabs.CardBtnImageBinding
import app.ui.tabs.FuncItem1000
import app.ui.tabs.FuncItem1200
import app.ui.tabs.FuncItem300
import app.ui.tabs.FuncItem600
import app.ui.tabs.NewsMultiBinding
import app.ui.tabs.RouteInfo
import app.ui.tabs.RouteRequest
import app.ui.tabs.ViewModelFactory
import app.ui.tabs.WifiSetupEntry
import app.ui.tabs.WifiConnectedEntry
import app.ui.tabs.WifiHelpEntry
import app.ui.tabs.WifiNotReadyEntry
import com.app.main.feature.handler.FeatureHandler
import com.tabs.kit.common.user.UserState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The main screen's side of the online config (SessionManager): its tab items by type, the config's main part, and
 * the feature handlers, which get each config as it arrives. Used on the main thread. While there is no config,
 * asking for it starts SessionManager's update.
 */
class ConfigManager private constructor() {

    val tabMap: Map<Int, TabItem> = listOf(
        WifiHelpEntry(), RouteInfo(), WifiConnectedEntry(), AppComponentHolder(), FuncItem300(), RouteRequest(),
        BaseCoolDownBinding(), CardBtnImageBinding(), FuncItem600(), AppState(), NewsMultiBinding(), FuncItem1000(),
        FuncItem1200(), WifiNotReadyEntry(), ViewModelFactory(), WifiSetupEntry()
    ).associateBy { it.getType() }

    private val handlers = CopyOnWriteArrayList<FeatureHandler>()

    init {
        SessionManager.lastUpdateSubject.observeForever { onConfigChanged() }
    }

    fun currentConfig(): MainConfig? {
        val config = SessionManager.getSession().mainConfig
        if (config == null) SessionManager.update(false)
        return config
    }

    /** Adds [handler] in place of one of its class registered before, and hands it the current config. */
    fun register(handler: FeatureHandler) {
        handlers.removeAll { it.javaClass == handler.javaClass }
        handlers.add(handler)
        SessionManager.getSession().mainConfig?.let { handler.handle(it) }
    }

    private fun onConfigChanged() {
        val config = SessionManager.getSession().mainConfig ?: return
        for (handler in handlers) handler.handle(config)
        UserState.setRestricted(config.restricted)
    }

    companion object {
        private val INSTANCE by lazy { ConfigManager() }

        @JvmStatic
        fun getInstance(): ConfigManager = INSTANCE
    }
}
