package app.storage

import app.common.text.codec.impl.StringDecoder
import com.tencent.mmkv.MMKV
import support.text.StringCipher

class KvStore private constructor() {
    companion object {
        val instance: KvStore by lazy { KvStore() }
    }

    private val kv: MMKV = MMKV.defaultMMKV()

    var counter: Long
        get() = kv.decodeLong(StringDecoder.decodeString(byteArrayOf(), 135), 0)
        set(value) = kv.encode(StringCipher.decrypt(byteArrayOf(), 131), value)

    var timestamp: Long
        get() = kv.decodeLong(StringCipher.decrypt(byteArrayOf(), 116), 0)
        set(value) = kv.encode(StringDecoder.decodeString(byteArrayOf(), 238), value)

    fun setOffset(value: Long) = kv.encode(StringCipher.decrypt(byteArrayOf(), 155), value)

    val isEnabled: Boolean
        get() {
            return kv.decodeBool(StringCipher.decrypt(byteArrayOf(), 100), false)
        }
}
