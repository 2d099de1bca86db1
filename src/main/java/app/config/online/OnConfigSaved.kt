package app.config.online

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** What follows the config's save to storage (ConfigResultConsumer): its update time is kept, as the fetch's last step does. */
object OnConfigSaved : () -> Unit {
    override fun invoke() {
        GlobalScope.launch { saveTimestamp() }
    }
}
