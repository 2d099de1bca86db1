package app.storage

import com.tencent.mmkv.MMKV
import io.reactivex.Single

/** The key a download's record is kept under: [prefix] followed by the download's [id]. */
fun buildKey(prefix: String, id: String): String = prefix + id

/** The download ids the web downloader has enqueued, by key (kept in MMKV). */
val downloadRecords: DownloadRecords = DownloadRecords()

class DownloadRecords internal constructor() {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun reader(): Reader = Reader()

    fun write(key: String, value: String) {
        kv.encode(key, value)
    }

    inner class Reader {
        /** The value kept under [key], or "" when there is none. */
        fun read(key: String): Single<String> = Single.fromCallable { kv.decodeString(key, "") ?: "" }
    }
}
