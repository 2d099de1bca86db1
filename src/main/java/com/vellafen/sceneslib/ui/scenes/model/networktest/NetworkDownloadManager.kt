package com.vellafen.sceneslib.ui.scenes.model.networktest

import app.feature.core.util.download.DownloadListener
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The speed test's download: [start] fetches the test file again and again while [running], telling the progress
 * listener each block read (its size, the file's length, 1 when the block ends a file); [stop] or [cancel] ends it,
 * and [callback] then hears [DownloadListener.onClose]. A failed fetch goes to the progress listener's onFailed.
 */
class NetworkDownloadManager(private val scope: CoroutineScope) {

    var callback: DownloadListener? = null

    val running = AtomicBoolean(false)

    private var job: Job? = null

    fun start(url: String, progress: DownloadListener) {
        running.set(true)
        job = scope.launch(Dispatchers.IO) {
            try {
                while (running.get()) {
                    download(url, progress)
                }
            } catch (e: Throwable) {
                if (running.get()) progress.onFailed(e)
            } finally {
                stop()
            }
        }
    }

    private fun download(url: String, progress: DownloadListener) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP " + connection.responseCode)
            val length = connection.contentLengthLong
            val buffer = ByteArray(8192)
            var fileBytes = 0L
            connection.inputStream.use { input ->
                while (running.get()) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    fileBytes += read
                    progress.update(read.toLong(), length, if (fileBytes == length) 1L else 0L)
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** Ends the download; the callback hears onClose once. */
    fun stop() {
        if (running.getAndSet(false)) {
            callback?.onClose()
        }
    }

    fun cancel() {
        stop()
        job?.cancel()
    }
}
