/*
 * Gives each holder one AppStateStore, backed by AppStateStoreImpl and built lazily the first time
 * scope is read.
 */
package app.holder

import app.holder.api.AppStateStore
import app.holder.impl.AppStateStoreImpl
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 持有状态存储，首次访问时才创建。
 **/
class AppHolder {
    val scope: AppStateStore by lazy { AppStateStoreImpl() }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 117)
        }
    }
}
