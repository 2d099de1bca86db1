/*
 * Turns download manager events into values on the network test view model. Progress updates
 * become average speeds posted to delayLiveData, at most once per 50 ms. A failure posts an error
 * tag and stops the manager. Closing resumes the coroutine suspended in TaskDataLambda.run. The
 * throttle time stamp lives in a ref that the caller creates for each download.
 */
package app.network.test

import app.device.info.DebugLog
import model.TaggedValue
import app.feature.core.util.download.DownloadListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * [DownloadListener] used by [TaskDataLambda.run]. Captures:
 *   - [lastUpdateRef] — `Ref.LongRef` used to throttle progress callbacks
 *     to >= 50 ms intervals.
 *   - [startTime] — epoch millis at download start for speed calculation.
 *   - [continuation] — resumed with `true` once the download is closed.
 */
internal class DownloadCallback(
    downloadUrl: String,
    private val lastUpdateRef: Ref.LongRef,
    private val startTime: Long,
    private val continuation: Continuation<Boolean>,
    private val viewModel: NetworkTestViewModel,
    private val context: CoroutineScope,
) : DownloadListener {

    override fun update(filesDone: Long, bytesDone: Long, totalBytes: Long) {
        val now = System.currentTimeMillis()
        val elapsed = now - lastUpdateRef.element
        // Calls arriving within 50 ms of the last accepted one are dropped; a stamp starting at 0
        // lets the first call through.
        if (elapsed < 50) return
        lastUpdateRef.element = now

        // Speed is the average in bytes per second since the start, e.g. 5,000,000 bytes after
        // 2,500 ms gives 2,000,000.
        val elapsedSec = (now - startTime) / 1000.0f
        val speed = (bytesDone.toFloat() / elapsedSec).toLong()
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 236),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 165) + speed,
        )
        // Tag 0 marks a progress value.
        viewModel.delayLiveData.postValue(
            TaggedValue(0, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86), speed)
        )
    }

    override fun onFailed(e: Throwable) {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 82),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 90),
        )
        // Tag -1 marks failure and carries the exception message, which may be null.
        viewModel.delayLiveData.postValue(TaggedValue(-1, e.message))
        viewModel.downloadManager?.stop()
    }

    override fun onClose() {
        // TaskDataLambda.run then sets speedLiveData to 60; resuming the same continuation a
        // second time throws IllegalStateException.
        continuation.resumeWith(Result.success(true))
    }

    override fun onStatusChanged(zipStatus: Boolean) {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 20),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213),
        )
        // The download stops whatever zipStatus is.
        viewModel.downloadManager?.stop()
    }
}
