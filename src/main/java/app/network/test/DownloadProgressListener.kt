/*
 * Forwards download status, failure and progress events to the manager's callback, if one is set,
 * while adding running byte and file totals into two shared LongRef counters owned by the caller.
 */
package app.network.test

import app.feature.core.util.download.DownloadListener
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlin.jvm.internal.Ref

class DownloadProgressListener(
    private val manager: NetworkDownloadManager,
    private val bytesDone: Ref.LongRef,
    private val filesDone: Ref.LongRef
) : DownloadListener {
    override fun onStatusChanged(close: Boolean) {
        manager.callback?.onStatusChanged(close)
    }

    override fun onFailed(e: Throwable) {
        manager.callback?.onFailed(e)
    }

    override fun update(bytesread: Long, contentLength: Long, done: Long) {
        bytesDone.element += bytesread
        // A file counts as finished only when one read covers the whole content length; for
        // example, update(100, 100, 1) adds 100 bytes and one file.
        if (bytesread == contentLength) filesDone.element += done
        manager.callback?.update(bytesread, bytesDone.element, filesDone.element)
    }

    override fun onClose() {}
}
