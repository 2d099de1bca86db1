/*
 * Singleton holding the current splash Source and Model. Callers can read the source through a
 * callback, replace the model, or send analytics events chosen by both values. The state is plain
 * global mutable fields with no synchronization, so each read sees the last assignment.
 * logModelState reads both fields when it is called, so changeModel must run first for a new model
 * to be reported.
 */
package app.anim

import core.common.log.Logger2
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.Source
import lib.text.TextDecoder

object SplashController {
    /**
     * Starts as SUSPENSE until reassigned; subscribeSource reports whatever value is current.
     */
    var source: Source = Source.SUSPENSE

    var model: Model = Model.LOTTERY

    /**
     * Logs the source's desp, then calls the callback once, synchronously, with the current
     * source; later changes are not pushed to it.
     */
    fun subscribeSource(callback: (Source) -> Unit) {
        Logger2.tag(SplashController::class.java.simpleName).debug(TextDecoder.decode(byteArrayOf(), 19) + source.desp)
        callback(source)
    }

    fun changeModel(newModel: Model) {
        model = newModel
    }

    // Reports the current model and source; branches are matched by enum ordinal.
    fun logModelState() {
        // Reordering the Model or Source constants changes which events fire. Model ordinal 0 and
        // ordinals above 3 send nothing. Ordinals 1 and 2 send one model event before any source
        // event, and 3 sends only the source ordinal 9 event.
        when(model.ordinal) {
            1 -> {
                EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 173))
                when(source.ordinal) {
                    1 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 37))
                    }
                    6 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 183))
                    }
                    7 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 142))
                    }
                    8 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 210))
                    }
                    9 -> {
                        // Builds the event name inline: each byte is XORed with the byte before
                        // it, then the first byte with a fixed key; going from the end backwards
                        // keeps bytes[i - 1] unmodified when it is read.
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 14).toByte()
                        EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            2 -> {
                EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 60))
                // Unlike model ordinal 1, this branch sends no event for source ordinal 7.
                when(source.ordinal) {
                    1 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 242))
                    }
                    6 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 202))
                    }
                    8 -> {
                        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 77))
                    }
                    9 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 34).toByte()
                        EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            3 -> {
                when(source.ordinal) {
                    9 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 160).toByte()
                        EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                    }
                }
            }
        }
    }

    
}
