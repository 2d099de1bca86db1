package app.config.online

import app.event.TriggerEvent
import app.config.online.SessionManager as ConfigManager
import StringDecoder.ByteStringDecoder.StringDecoder

object BaseCoolDownBinding : (TriggerEvent) -> Unit {
    override fun invoke(event: TriggerEvent) {
        ConfigManager.api.fetchActiveConfig(StringDecoder.decodeString(byteArrayOf(), 126))
    }
}
