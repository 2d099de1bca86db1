/*
 * Sends one fixed event to EventDispatcher, with the event name produced from a byte array each
 * time send is called.
 */
package app.cache

import android.content.Context
import app.console.EventDispatcher
import app.base.di.AppComponentHolder

object MessageHelper {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext

    fun send() {
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 13))
    }
}
