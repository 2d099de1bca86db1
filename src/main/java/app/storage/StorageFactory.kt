package app.storage

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.Completable
import io.reactivex.rxjava3.core.Single
import app.base.core.lib.storage.kv.StorageResult

/** The app's key-value store over MMKV: each write runs when the returned Completable is subscribed. */
object StorageFactory {
    private val store by lazy { KvStore() }

    private val shared by lazy { Store() }

    @JvmStatic
    fun getInstance(): KvStore = store

    /** The same store for callers that take each write's result (key and value) as a Single. */
    fun getStore(): Store = shared

    /** The same store, for callers that save under a key (EnergyMeter saves its rate). */
    fun getService(): Store = shared

    /** A count kept under a key with the time it was last set (AppAliveWork counts the days the app was alive). */
    class Counter(val count: Int, val timeMillis: Long)

    /** The count stored under [key] (0 when none was stored). */
    operator fun get(key: String): Counter? {
        val kv = MMKV.defaultMMKV()
        return Counter(kv.decodeInt(key, 0), kv.decodeLong("$key.", 0L))
    }

    /** Stores [count] under [key], with the current time. */
    operator fun set(key: String, count: Int) {
        val kv = MMKV.defaultMMKV()
        kv.encode(key, count)
        kv.encode("$key.", System.currentTimeMillis())
    }

    /** The stored int under [key] ([default] when none). */
    @JvmStatic
    fun getInt(key: String, default: Int): Int = MMKV.defaultMMKV().decodeInt(key, default)

    /** Stores [value] under [key], with the current time (as [set]). */
    @JvmStatic
    fun putInt(key: String, value: Int) = set(key, value)

    private val scoped by lazy { Scope() }

    /** The MMKV store itself, for callers that read and write it directly. */
    val mmkvOri: MMKV get() = MMKV.defaultMMKV()

    /** The store for callers that write under a key and read back, failing when nothing was stored. */
    fun create(): StorageImpl = StorageImpl()

    private val suspended by lazy { Suspended() }

    /** The same store for coroutine callers (reads as flows, on [Suspended.dispatcher]). */
    fun instance(): Suspended = suspended

    fun storage(): Suspended = suspended

    /** The same store as [scope], for callers that wait on each read and write (RxJava 2). */
    fun store(): Scope = scoped

    class StorageImpl {
        fun edit(key: String, value: String): Edit = Edit(key, value)

        fun get(key: String): Entry = Entry(key)

        /** The count stored under [key] with the time it was last set; empty when none was ever set (the ad guard). */
        fun readRecord(key: String): io.reactivex.Maybe<Report> = io.reactivex.Maybe.fromCallable {
            StorageFactory[key]?.takeIf { it.timeMillis > 0L }?.let { Report(it.count, it.timeMillis, it.timeMillis) }
        }

        fun readInt(key: String, default: Int): io.reactivex.Single<Int> = io.reactivex.Single.fromCallable { getInt(key, default) }

        fun writeInt(key: String, value: Int): io.reactivex.Single<Int> = io.reactivex.Single.fromCallable { putInt(key, value); value }
    }

    class Edit(private val key: String, private val value: String) {
        fun apply() {
            MMKV.defaultMMKV().encode(key, value)
        }
    }

    class Entry(private val key: String) {
        fun read(): String = MMKV.defaultMMKV().decodeString(key, null) ?: throw NoSuchElementException(key)
    }

    class Suspended {
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

        fun getLong(key: String, default: Long): kotlinx.coroutines.flow.Flow<Long> =
            kotlinx.coroutines.flow.flow { emit(MMKV.defaultMMKV().decodeLong(key, default)) }

        /** The stored string under [key] ("" when none). */
        fun getString(key: String): String = MMKV.defaultMMKV().decodeString(key, null) ?: ""

        fun putString(key: String, value: String) {
            MMKV.defaultMMKV().encode(key, value)
        }
    }

    /** The same store for callers that wait on each read and write (RxJava 2). */
    @JvmStatic
    fun scope(): Scope = scoped

    /** A stored count, the time it was last set and the start of its window (0 when nothing was stored). */
    class Report(val count: Int, val timestamp: Long, val windowStart: Long)

    class Scope {
        private val kv get() = MMKV.defaultMMKV()

        fun getIntAsync(key: String, default: Int): io.reactivex.Single<Int> =
            io.reactivex.Single.fromCallable { kv.decodeInt(key, default) }

        fun putIntAsync(key: String, value: Int): Completable = Completable.fromAction { set(key, value) }

        fun getInt(key: String, default: Int): io.reactivex.Single<Int> = getIntAsync(key, default)

        fun putInt(key: String, value: Int): Completable = putIntAsync(key, value)

        fun getLong(key: String, default: Long): io.reactivex.Single<Long> =
            io.reactivex.Single.fromCallable { kv.decodeLong(key, default) }

        fun putLong(key: String, value: Long): Completable = Completable.fromAction { kv.encode(key, value) }

        /** The count stored under [key] with the time it was set. */
        fun reportFor(key: String): ReportQuery = ReportQuery(key)
    }

    class ReportQuery(private val key: String) {
        fun withParams(params: base.storage.ReportParams): io.reactivex.Single<Report> = io.reactivex.Single.fromCallable {
            val counter = get(key)!!
            Report(counter.count, counter.timeMillis, counter.timeMillis)
        }
    }

    class KvStore {
        private val kv get() = MMKV.defaultMMKV()

        /** Where callers run their reads and writes of the store. */
        val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

        fun putString(key: String, value: String?): Completable = Completable.fromAction { kv.encode(key, value) }

        fun putLong(key: String, value: Long): Completable = Completable.fromAction { kv.encode(key, value) }

        /** Stores the object as its JSON form. */
        fun putObject(key: String, value: Any?): Completable =
            Completable.fromAction { kv.encode(key, value?.let { Gson().toJson(it) }) }

        /** What is stored under [key], read when the returned load is subscribed. */
        fun load(key: String): Load = Load(key)
    }

    class Load(private val key: String) {
        /** The stored JSON read by [parser]; fails with NoSuchElementException when nothing was stored. */
        fun <T : Any> asObservable(parser: app.base.data.PhraseJsonParser<T>): io.reactivex.rxjava3.core.Observable<T> =
            io.reactivex.rxjava3.core.Observable.fromCallable {
                parser.parse(MMKV.defaultMMKV().decodeString(key, null)) ?: throw NoSuchElementException(key)
            }
    }

    class Store {
        fun put(key: String, value: String?): Single<StorageResult> = Single.fromCallable {
            MMKV.defaultMMKV().encode(key, value)
            StorageResult(key, value)
        }

        fun save(key: String, value: String?): Single<StorageResult> = put(key, value)
    }
}
