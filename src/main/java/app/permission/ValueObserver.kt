/*
 * Calls the owner's readiness-checked runSync on each change, ignoring the new value.
 */
package app.permission

import androidx.lifecycle.Observer

internal class ValueObserver<T>(val owner: NetworkSyncManager) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        owner.runSync(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 214))
    }
}
