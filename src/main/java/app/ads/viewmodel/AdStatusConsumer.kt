/*
 * Casts each untyped result to AdStatus and reacts to its ordinal by running the supplied action
 * or posting an event.
 */
package app.ads.viewmodel

import app.ad.callback2.ResultCallback
import app.console.EventDispatcher
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusConsumer<T>(val action: () -> Unit) : ResultCallback<Any?> {
    override fun accept(value: Any?) {
        // A non-null value that is not an AdStatus throws ClassCastException here; null is
        // skipped.
        val status = value as AdStatus?
        status?.also {
            // Reacts to the ad status by its position in the AdStatus enum
            when (it.ordinal) {
                // Ordinals 6 and 7 run the action, 3 posts an event, and every other ordinal does
                // nothing.
                6, 7 -> {
                    action.invoke()
                }
                3 -> {
                    EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226))
                }
            }
        }
    }
}
