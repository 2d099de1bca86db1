package app.base.core.lib.storage.kv.store

import app.base.core.lib.storage.kv.StorageResult
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/** The app's key-value store: writes run when the returned Single is subscribed. */
object StorageFactory {
    private val shared by lazy { Store() }

    fun getStore(): Store = shared

    class Store {
        fun put(key: String, value: String?): Single<StorageResult> = Single.fromCallable {
            MMKV.defaultMMKV().encode(key, value)
            StorageResult(key, value)
        }
    }
}
