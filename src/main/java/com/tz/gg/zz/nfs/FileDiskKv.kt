/*
 * Persists string values as UTF-8 text, one file per key, and reads back only the first line.
 * getEntry keeps up to 16 Entry objects in an LruCache, guarded by a lock on the cache, and
 * creates the storage directory when a key is not cached. put and readText then lock on that
 * Entry, so a write and a read going through the same Entry do not overlap. get turns any read
 * failure, including a missing file, into NoSuchElementException.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import android.util.LruCache
import base.app.core.data.kv.DiskKv
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException
import okio.buffer
import okio.sink
import okio.source

class FileDiskKv(context: Context) : DiskKv {
    // One file per key, all kept in a single directory under filesDir
    class Entry(val file: File, val key: String) {
        /**
         * The key is used directly as the file name inside the storage directory.
         */
        val lazyFile by lazy { File(file, key) }

        // Returns the first line of the file, or "" when the file is empty
        @Synchronized
        @Throws(IOException::class)
        fun readText(): String {
            // A key that was never put has no file, so reading it fails here, and get reports that
            // failure.
            if (!lazyFile.exists()) throw IOException(TextDecoder.decodeText(byteArrayOf(), 197) + key + "]")
            if (lazyFile.length() > 0) {
                lazyFile.source().buffer().use {
                    // readUtf8Line returns null at end of input; a value written with line breaks
                    // comes back cut at the first one.
                    val line = it.readUtf8Line()
                    if (!line.isNullOrEmpty()) {
                        return line
                    }
                }
            }
            return ""
        }
    }

    val appContext: Context = context.applicationContext
    /**
     * Holds at most 16 entries; an evicted key gets a new Entry, and so a new lock object, on its
     * next access.
     */
    val fileCache = LruCache<String, Entry>(16)

    @Throws(IOException::class)
    override fun put(key: String, value: String) {
        getEntry(key).apply {
            synchronized(this) {
                if (!lazyFile.exists())
                    lazyFile.createNewFile()
                // The sink replaces any existing content, so each put overwrites the previous
                // value.
                lazyFile.sink().buffer().use {
                    it.writeUtf8(value)
                }
            }
        }
    }

    fun getEntry(key: String) = synchronized(fileCache) {
        fileCache.get(key) ?: run {
            val file = File(appContext.filesDir, StringDecoder.decodeString(byteArrayOf(), 161))
            if (!file.exists())
                file.mkdirs()
            // New entries are cached on a miss so later calls for the same key reuse the same lock
            // object.
            Entry(file, key).apply { fileCache.put(key, this) }
        }
    }

    override fun get(key: String): String =
        try {
            getEntry(key).readText()
        } catch (e: Exception) {
            // The original exception is dropped, so callers see only NoSuchElementException.
            throw NoSuchElementException(TextDecoder.decodeText(byteArrayOf(), 50))
        }
}
