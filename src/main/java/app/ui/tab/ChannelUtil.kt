/*
 * Maps a type code to an event name, then dispatches a parameter map that carries that name. Types
 * 2 and 4 each have their own name, and every other value shares one.
 */
package app.ui.tab

import app.console.EventDispatcher
import app.util.event.impl.ByteArrayFormatter
import lib.text.TextDecoder

fun getTitleForType(type: Int): String = when (type) {
    2 -> TextDecoder.decodeString(byteArrayOf(), 229)
    4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187)
    else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
}

fun saveType(type: Int) {
    val eventName = getTitleForType(type)
    val map = ByteArrayFormatter.createParams(byteArrayOf(), 157, eventName)
    map[TextDecoder.decodeString(byteArrayOf(), 39)] = eventName
    ByteArrayFormatter.dispatch(byteArrayOf(), 127, EventDispatcher, map)
}
