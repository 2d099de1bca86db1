package app.config.online

import app.ads.config.AdCodeIds
import app.ads.config.AdConfig
import app.ads.config.AppConfig
import app.ads.config.ConfigKey
import app.ads.config.ItemContainer
import app.ads.config.RemoteConfig
import app.ads.config.SdkTabs
import com.google.gson.annotations.SerializedName
import com.tz.gg.appproxy.config.bean.WinMsg

class OnlineConfig {
    @SerializedName("msgCfg")
    var msgConfig: AdConfig? = null
        private set
    @ConfigKey("a")
    var aConfig: RemoteConfig? = null
        private set
    @ConfigKey("d")
    var dConfig: ItemContainer? = null
        private set
    @ConfigKey("c")
    var cConfig: SdkTabs? = null
        private set
    @SerializedName("params")
    var params: Map<String,String>? = null
        private set
    @ConfigKey("b")
    var bConfig: AppConfig? = null
        private set
    @SerializedName("winMsg")
    var winMsg: List<WinMsg>? = null
        private set
    @SerializedName("novCfg")
    private var novelConfig: AdCodeIds? = null
    // The main screen's part: its tabs and features (read by ConfigManager)
    var mainConfig: MainConfig? = null
        private set
    // The unlock flow's task counts (read by app/core/base/ui/flow/fragment/unlock/AdsHost)
    var unlockConfig: UnlockConfig? = null
        private set
    // The ad guard's intervals (read by app/ads/loader2/AdConfigLoader)
    var resolved: ResolvedConfig? = null
        private set

    fun hasConfig(): Boolean {
        if (bConfig == null) {
            if (cConfig == null) {
                if (params == null) {
                    if (aConfig != null) {
                        return true
                    }
                    return false
                }
                return true
            }
            return true
        }
        return true
    }

    companion object {
        /** A rules path in plain form: trimmed, one separator between names, no trailing separator. */
        @JvmStatic
        fun normalizePath(path: String): String = java.io.File(path.trim()).path
    }
}
