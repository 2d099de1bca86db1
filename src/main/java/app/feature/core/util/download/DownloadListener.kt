package app.feature.core.util.download

/** Hears a download: its progress, its failure, a change of its status, and its end. */
interface DownloadListener {
    fun update(bytesRead: Long, bytesDone: Long, count: Long)

    fun onFailed(e: Throwable)

    fun onStatusChanged(close: Boolean)

    fun onClose()
}
