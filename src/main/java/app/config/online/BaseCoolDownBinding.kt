/*
 * Handles a trigger event by requesting the active config with a decoded parameter string.
 */
package app.config.online

import app.event.TriggerEvent
import StringDecoder.ByteStringDecoder.StringDecoder

object BaseCoolDownBinding : (TriggerEvent) -> Unit {
    override fun invoke(event: TriggerEvent) {
        SessionManager.api.fetchActiveConfig(StringDecoder.decodeString(byteArrayOf(), 126))
    }
}
