/*
 * Keeps one lazily created, process-wide wrapper around the default MMKV instance.
 */
package app.storage.kv

import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    val store: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy by lazy { MmkvStore() }
        fun getInstance(): MmkvStore = instanceLazy
    }
}
