/*
 * Holds one snapshot of network status (state, connected flag, error code and message) as an
 * immutable value with field-by-field equality, so two snapshots with the same four values compare
 * equal and hash alike.
 */
package app.binding.state

import com.vellafen.sceneslib.manager.network.NetworkState

class NetworkStateInfo(
    val state: NetworkState,
    val connected: Boolean,
    val errorCode: Int,
    val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkStateInfo) return false
        return state == other.state && connected == other.connected && errorCode == other.errorCode && message == other.message
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals checks, in declaration order, with multiplier 31,
        // and connected counts as 1 or 0. Two snapshots that differ only in connected therefore
        // differ in hash by 31 * 31 = 961.
        return ((state.hashCode() * 31 + (if (connected) 1 else 0)) * 31 + errorCode) * 31 + message.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 120)).append(state)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0)).append(connected)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 76)).append(errorCode)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 245)).append(message)
        // Each field is appended after its label, then the builder is passed through a helper
        // whose result is returned.
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-39), 240, builder)
    }
}
