/*
 * Reports one event by name: the name is passed to a helper that returns a map-like object, stored
 * under one key, then dispatched with EventDispatcher.
 */
package app.util.report

import android.content.Context
import app.base.di.AppComponentHolder
import app.console.EventDispatcher

/**
 * 事件打点工具
 */
object EventReporter {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.application

    /**
     * 上报单次事件
     */
    fun reportEvent(name: String) {
        // apply keeps put and dispatch on the same object.
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO000Ooo(byteArrayOf(), 121, name).apply {
            put(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 43), name)
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo0oo0(byteArrayOf(), 22, EventDispatcher, this)
        }
    }
}
