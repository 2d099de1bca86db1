/*
 * Keeps online-config response state: two timestamps read straight from storage as first Flow
 * values, and a response status held both in an in-memory AtomicReference and in storage. Status
 * reads and writes on storage go through one Mutex and run on the storage's own dispatcher, so
 * they never interleave.
 */
package app.config.online

import app.core.storage.KeyValueCache
import app.storage.StorageFactory
import app.core.text.ByteUnmasker
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.ByteArrayFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lib.text.ByteStringDecoder
import java.util.concurrent.atomic.AtomicReference

/**
 * 在线配置状态持久化。内存缓存 + 加锁的存储读写。
 */
object OnlinePersistence {
    private val respAtKey: String = byteArrayOf().let { bytes ->
        ByteUnmasker.unmask(bytes, 176)
        String(bytes, Charsets.UTF_8)
    }
    private val respStatusKey: String = byteArrayOf().let { bytes -> ByteArrayFormatter.decode(bytes, 58, bytes, Charsets.UTF_8) }
    private val updateTimeKey: String = byteArrayOf().let { bytes -> ByteArrayFormatter.decode(bytes, 103, bytes, Charsets.UTF_8) }

    /**
     * Last status set in this process; null until setRespStatus runs, and preferred over the
     * stored value whenever non-empty.
     */
    private val cachedRespStatus = AtomicReference<String?>()

    private val mutex: Mutex = Mutex()

    init {
        // 解码结果未使用
        ByteStringDecoder.decode(byteArrayOf(), 240)
        StringDecoder.decode(byteArrayOf(), 167)
    }

    suspend fun getRespAt(): Long {
        val storage = StorageFactory.instance()
        // Takes only the first emitted value; 0 when the key has no entry.
        return storage.getLong(respAtKey, 0L).first()
    }

    suspend fun getUpdateTime(): Long {
        val storage = StorageFactory.instance()
        return storage.getLong(updateTimeKey, 0L).first()
    }

    suspend fun getRespStatus(): String {
        val status = cachedRespStatus.get()

        // Storage is read under the lock even when the cached status will win, so each call waits
        // on any write in progress.
        val stored = mutex.withLock {
            val storage = StorageFactory.storage()
            withContext(storage.dispatcher) {
                storage.getString(respStatusKey)
            }
        }
        // 内存中的状态非空时优先返回
        return if (!status.isNullOrEmpty()) status else stored
    }

    suspend fun setRespStatus(status: String) {

        // Swaps in the new status only if the cache still holds the value just read; if another
        // set lands in between, this one leaves the cache as is, while storage below is still
        // written.
        cachedRespStatus.compareAndSet(cachedRespStatus.get(), status)
        mutex.withLock {
            val storage = StorageFactory.storage()
            withContext(storage.dispatcher) {
                storage.putString(respStatusKey, status)
            }
            // Done inside the lock so storage and KeyValueCache change together relative to other
            // locked reads.
            KeyValueCache.put(respStatusKey, status)
        }
    }

}
