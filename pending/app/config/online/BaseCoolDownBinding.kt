package app.config.online

import app.event.TriggerEvent
import app.util.strings.StringDecoder

object BaseCoolDownBinding : (TriggerEvent) -> Unit {
    override fun invoke(event: TriggerEvent) {
        ConfigManager.getApi().reportActive(StringDecoder.decodeString(byteArrayOf(), 126))
    }
}
