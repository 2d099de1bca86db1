/*
 * Provides one lazily created CacheStore whose mmkv field is the default MMKV store, built on
 * first access.
 */
package app.cache

import com.tencent.mmkv.MMKV

class CacheStore private constructor() {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy: Lazy<CacheStore> = lazy { CacheStore() }
        val instance: CacheStore by instanceLazy
    }
}
