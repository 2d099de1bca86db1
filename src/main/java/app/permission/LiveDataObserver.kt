/*
 * Bridges LiveData to the sync manager: each non-null Response2 emission starts a sync run.
 */
package app.permission

import androidx.lifecycle.Observer
import app.ad.callback2.Response2
import lib.text.ByteStringDecoder

internal class LiveDataObserver<T : Any?>(private val helper: NetworkSyncManager) : Observer<T> {
    override fun onChanged(value: T) {
        // A null emission passes this cast and is then ignored.
        val response: Response2<*>? = value as Response2<*>?
        if (response != null) {
            helper.runSync(
                ByteStringDecoder.decode(byteArrayOf(), 4)
            )
        }
    }
}
