/*
 * Maps page state changes onto one of two reusable PageMessage consumers, records each send time
 * in Timestamps, and passes the message to the listener registry's dispatch.
 */
package app.cache2

import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.function.Consumer
import app.logging.LoggerFactory
import app.page.state.PageStateListener
import app.router.listener.CallbackRegistry
import app.router.request.Bootstrap
import lib.text.TextDecoder

class PageLoader(val listener: CallbackRegistry<Bootstrap>) : PageStateListener {
    val log = LoggerFactory.create(StringDecoder.decode(byteArrayOf(), 187))
    val primaryMessage = PageMessage(1)
    val secondaryMessage = PageMessage(2)

    override fun onStateChanged(state: Boolean, errorCode: Int) {
        log.log(TextDecoder.decode(byteArrayOf(), 228) + state + TextDecoder.decode(byteArrayOf(), 77) + errorCode)
        val text = when (errorCode) {
            2 -> StringDecoder.decode(byteArrayOf(), 16)
            3 -> TextDecoder.decode(byteArrayOf(), 49)
            1 -> TextDecoder.decode(byteArrayOf(), 143)
            else -> TextDecoder.decode(byteArrayOf(), 196)
        }
        // Both messages are shared instances, so each call overwrites the chosen one's text; true
        // picks code 2 and false picks code 1.
        val msg = if (state) secondaryMessage else primaryMessage
        msg.text = text
        // The time is keyed by message code, so only the latest send per state is kept.
        Timestamps.times.put(msg.code, System.currentTimeMillis())
        listener.dispatch(msg)
    }

    class PageMessage(val code: Int) : Consumer<Bootstrap> {
        var text: String = ""
        override fun accept(target: Bootstrap) {
            target?.accept(text, code)
        }
    }
}
