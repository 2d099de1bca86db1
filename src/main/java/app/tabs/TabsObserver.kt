/*
 * Reloads tabs through the manager on each observed change, after logging the value cast to a
 * nullable Boolean; any other value type fails that cast.
 */
package app.tabs

import app.log2.Logger2
import com.tz.gg.kits.newtab.TabsManager
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

class TabsObserver<T>(@JvmField val manager: TabsManager) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val value = t as Boolean?
        Logger2.warn(StringDecoder.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 52) + value)
        manager.loadTabs()
    }
}
