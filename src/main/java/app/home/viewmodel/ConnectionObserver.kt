/*
 * Forwards an event to EventDispatcher on each change it observes.
 */
package app.home.viewmodel

import app.console.EventDispatcher
import com.vellafen.sceneslib.manager.network.ConnectInfo
import androidx.lifecycle.Observer

object ConnectionObserver: Observer<Any?>{
    override fun onChanged(t: Any?) {
        // Throws if the observed value is null or another type.
        val connectInfo = t as ConnectInfo
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 32))
    }
}
