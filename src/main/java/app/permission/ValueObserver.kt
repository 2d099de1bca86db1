package app.permission

import ooO0oOOo.oO00o00O.oo000ooo_2

internal class ValueObserver<T>(val owner: NetworkSyncManager) : oo000ooo_2<Long?> {
    override fun onChanged(value: Long?) {
        owner.runSync(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 214))
    }
}
