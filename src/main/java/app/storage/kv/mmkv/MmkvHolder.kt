/*
 * Wraps the default MMKV instance behind a lazy, companion-private singleton.
 */
package app.storage.kv.mmkv

import com.tencent.mmkv.MMKV

class MmkvHolder private constructor() {
    val store: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy by lazy { MmkvHolder() }
    }
}
