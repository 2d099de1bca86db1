/*
 * Wraps the default MMKV instance in a lazily created singleton that exposes one persisted
 * timestamp.
 */
package app.lifecycle3

import com.tencent.mmkv.MMKV

class KvStore private constructor() {
    private val kv = MMKV.defaultMMKV()!!

    /**
     * Reads 0 until a value has been written.
     */
    var lastChannelTimestamp: Long
        get() = kv.decodeLong(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 186), 0)
        set(value) = kv.encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 18), value)

    companion object {
        val instance by lazy { KvStore() }
    }
}
