package app.config

import app.ads.config.AdConfig
import app.config.online.SessionManager

/**
 * Not in the first commit: written from its caller (app/cache/inject/PageDataSourceFactory.kt reads AppConfig.instance's
 * id, key and sdkType for its news server requests). The values are the session's news config (SessionManager's
 * msgConfig, the AdConfig whose app id, app key and SDK type the other news sources read), read when asked.
 */
class AppConfig private constructor(private val config: AdConfig) {
    val id: String get() = config.getAppId()
    val key: String get() = config.getAppKey()
    val sdkType: String get() = config.getSdkType()

    companion object {
        val instance: AppConfig
            get() = AppConfig(SessionManager.getSession().msgConfig ?: AdConfig())
    }
}
