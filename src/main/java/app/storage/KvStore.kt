/*
 * Wraps the default MMKV instance in a lazily created singleton. It exposes a counter, a
 * timestamp, an offset and an enabled flag as typed reads and writes under decoded key strings.
 */
package app.storage

import StringDecoder.ByteStringDecoder.StringDecoder
import com.tencent.mmkv.MMKV
import core.strings.StringCipher

class KvStore private constructor() {
    companion object {
        val instance: KvStore by lazy { KvStore() }
    }

    private val kv: MMKV = MMKV.defaultMMKV()
    val mmkv: MMKV
        get() = kv

    /**
     * Reads return 0 when nothing has been stored under the key.
     */
    var counter: Long
        get() = kv.decodeLong(StringDecoder.decodeString(byteArrayOf(), 135), 0)
        set(value) = kv.encode(StringCipher.decrypt(byteArrayOf(), 131), value)

    var timestamp: Long
        get() = kv.decodeLong(StringCipher.decrypt(byteArrayOf(), 116), 0)
        set(value) = kv.encode(StringDecoder.decodeString(byteArrayOf(), 238), value)

    fun setOffset(value: Long) = kv.encode(StringCipher.decrypt(byteArrayOf(), 155), value)

    /**
     * Reads false until a value is stored under the key.
     */
    val isEnabled: Boolean
        get() {
            return kv.decodeBool(StringCipher.decrypt(byteArrayOf(), 100), false)
        }
}
