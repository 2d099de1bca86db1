package app.config.online

import app.event.TriggerEvent
import StringDecoder.ByteStringDecoder.StringDecoder

object BaseCoolDownBinding : (TriggerEvent) -> Unit {
    override fun invoke(event: TriggerEvent) {
        ConfigManager.getApi().reportActive(StringDecoder.decodeString(byteArrayOf(), 126))
    }
}
