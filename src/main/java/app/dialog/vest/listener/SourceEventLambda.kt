/*
 * Maps a Source to an event by its ordinal: ordinals 1 and 6 each report a different event, and
 * every other source reports nothing.
 */
package app.dialog.vest.listener

import app.console.EventDispatcher
import com.mc.cpyr.lib_common.utils.Source

/**
 * 按资源类型上报事件
 */
object SourceEventLambda : (Source) -> Unit {
    /**
     * @param p1 资源
     */
    override fun invoke(p1: Source) {
        // Because this is based on ordinals, reordering the Source constants changes which sources
        // report.
        when (p1.ordinal) {
            1 -> {
                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 115))
            }

            6 -> {
                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 93))
            }

            else -> {}
        }
    }
}
