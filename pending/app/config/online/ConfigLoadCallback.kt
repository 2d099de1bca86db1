package app.config.online

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfigLoadCallback      constructor(@JvmField val result: Ref.ObjectRef<String>) : (OnlineConfig?) -> Unit {

    override fun invoke(value: OnlineConfig?) {
        if (value != null && value.hasConfig()) {
            GlobalScope.launch { ConfigReceivedCoroutine().run() }
            ConfigManager.saveConfig(value)
        } else {
            val configManager = ConfigManager
            configManager.lastUpdateSubject.update(System.currentTimeMillis())
            GlobalScope.launch { ConfigUpdateCoroutine(this@ConfigLoadCallback).run() }
        }
    }
}
