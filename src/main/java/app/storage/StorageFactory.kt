package app.storage

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.Completable

/** The app's key-value store over MMKV: each write runs when the returned Completable is subscribed. */
object StorageFactory {
    private val store by lazy { KvStore() }

    @JvmStatic
    fun getInstance(): KvStore = store

    class KvStore {
        private val kv get() = MMKV.defaultMMKV()

        fun putString(key: String, value: String?): Completable = Completable.fromAction { kv.encode(key, value) }

        fun putLong(key: String, value: Long): Completable = Completable.fromAction { kv.encode(key, value) }

        /** Stores the object as its JSON form. */
        fun putObject(key: String, value: Any?): Completable =
            Completable.fromAction { kv.encode(key, value?.let { Gson().toJson(it) }) }
    }
}
