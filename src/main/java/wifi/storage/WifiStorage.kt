/*
 * Singleton that opens MMKV's default instance once, when the instance property is first read.
 */
package wifi.storage

import com.tencent.mmkv.MMKV

class WifiStorage private constructor() {
    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instanceLazy = lazy {
            return@lazy WifiStorage()
        }

        val instance: WifiStorage
            get() = instanceLazy.value
    }
}
