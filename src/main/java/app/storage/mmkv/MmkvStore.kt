/*
 * Wraps the default MMKV instance in one lazily created shared object.
 */
package app.storage.mmkv

import com.tencent.mmkv.MMKV

class MmkvStore {
    companion object {
        // 单例
        val instance by lazy { MmkvStore() }
    }

    val store:  MMKV

    init {
        store = MMKV.defaultMMKV()
    }


}
