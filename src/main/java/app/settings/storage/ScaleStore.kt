/*
 * Keeps an integer mode in the default MMKV store under one encoded key, reading 0 when nothing is
 * saved.
 */
package app.settings.storage

import com.util.crypt.string.codec.StringCodec
import com.tencent.mmkv.MMKV

class ScaleStore {
    val prefs: MMKV = MMKV.defaultMMKV()

    fun getSavedMode(): Int = prefs.decodeInt(StringCodec.decode(byteArrayOf(), 53), 0)

    fun saveMode(mode: Int) {
        prefs.encode(StringCodec.decode(byteArrayOf(), 53), mode)
    }

    companion object {
        /**
         * Created on first access; lazy synchronizes by default, so threads share one instance.
         */
        val instance: ScaleStore by lazy { ScaleStore() }
    }
}
