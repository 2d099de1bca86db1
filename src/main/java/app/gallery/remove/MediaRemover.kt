/*
 * Removes recycled media one request at a time. enqueue wraps each item's owner in a
 * RemovalRequest and queues it. startRemoval takes the head, records it as currentRequest and
 * passes it to removeRequest, which dispatches a MediaDeleter job through a RecycleDispatcher. A
 * job result either completes at once or stores a callback on the request, which onActivityResult
 * later fires with the activity outcome. Each completion reports the media or null to the caller
 * and then calls startRemoval again, so requests drain in FIFO order and the next one starts only
 * after the previous one reports.
 */
package app.gallery.remove

import android.app.Activity
import android.content.Context
import app.log2.Logger2
import app.ad.callback2.MediaItem
import app.ad.callback2.ResultCallback
import app.gallery.recycle.RecycleDispatcher
import app.gallery.recycle.job.MediaDeleter
import app.gallery.recycle.job.RecycleJobParams
import app.gallery.recycle.RecycleTask.TaskHolder
import model2.RecycledItem
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

class MediaRemover {

    companion object {
        const val STATE_IDLE = 0

        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 220)
        }
    }

    /**
     * A queued removal whose equality and hash use only media.path, so two requests for the same
     * path are equal whatever their callbacks.
     */
    class RemovalRequest(
        val media: RecycledItem,
        var callback: ((Boolean) -> Unit)? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is RemovalRequest) return false
            return media.path == other.media.path
        }

        override fun hashCode(): Int {
            return Objects.hash(media.path)
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 232)).append(media)
                .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 183)).append(callback)
            return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(54), 31, builder)
        }
    }

    /**
     * The request most recently taken from the queue; onActivityResult reads its stored callback,
     * and nothing here clears it after completion.
     */
    var currentRequest: RemovalRequest? = null
    /**
     * Thread-safe FIFO of requests waiting to start, filled by enqueue and drained by
     * startRemoval.
     */
    val pendingQueue = LinkedBlockingQueue<RemovalRequest>()

    /**
     * Starts the head request and, from its completion callback, recurses to start the next one;
     * callback receives the media on success or null otherwise.
     */
    fun startRemoval(context: Context, callback: ResultCallback<RecycledItem?>) {
        Logger2.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 219),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 218) + pendingQueue.size
        )
        // With nothing queued it returns without calling callback, so an enqueue that adds nothing
        // reports nothing.
        if (pendingQueue.isEmpty()) {
            return
        }
        // poll can still return null if the queue empties after the check, hence the null test.
        val next = pendingQueue.poll()
        if (next != null) {
            Logger2.info(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 200),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 209) + next.media.size
            )
            currentRequest = next
            // The head is already out after poll; because equality is by path, this removes at
            // most one further queued request for the same path.
            pendingQueue.remove(next)
            removeRequest(context, next) {
                Logger2.info(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 85),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 251)
                            + next.media.size
                            + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 248) + it
                )
                if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0Oo00o(byteArrayOf(), 104, it)) {
                    callback.accept(next.media)
                } else {
                    callback.accept(null)
                }
                // The next request starts only after this one has reported, which keeps removals
                // one at a time.
                startRemoval(context, callback)
            }
        }
    }

    /**
     * Builds job params for the media with a result listener, wraps the listener's owner in a
     * TaskHolder and dispatches a MediaDeleter with the listener's context and onResult; callback
     * is reached only through one of the two branches below.
     */
    fun removeRequest(context: Context, request: RemovalRequest, callback: ResultCallback<Boolean>) {
        Logger2.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 14),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239) + request.media.size
        )
        val task = RecycleDispatcher()
        val jobListener = RecycleJobParams(request.media, context) {
            // Status 0 finishes at once; status 1 is finished later through onActivityResult.
            when (it.ordinal) {
                1 -> {
                    Logger2.info(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 16),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 60)
                    )
                    // Stored on the request so that onActivityResult, through currentRequest, can
                    // pass the outcome on.
                    request.callback = { granted -> callback.accept(granted) }
                }

                0 -> {
                    Logger2.info(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 216),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 109)
                    )
                    callback.accept(true)
                }
            }
        }
        val jobItem = TaskHolder(jobListener.owner)
        val job = MediaDeleter(
            jobItem,
            jobListener.context,
            jobListener.onResult
        )
        task.dispatch(job)
    }


    /**
     * Completes a deferred request; only request code 100 is handled, RESULT_OK passes true to the
     * stored callback and any other result code passes false.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Logger2.info(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 33),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 103) + currentRequest?.media?.size
                )
                // invoke returns Unit, so the expression is non-null only when both currentRequest
                // and its callback exist; for example, with currentRequest null the chain yields
                // null and the fallback log line runs.
                if (currentRequest?.callback?.invoke(true) != null) {
                    return
                }
                Logger2.info(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 201),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 102)
                )
            } else {
                Logger2.info(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 158),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 93) + currentRequest?.media?.size
                )
                if (currentRequest?.callback?.invoke(false) != null) {
                    return
                }
                Logger2.info(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 105),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 174)
                )
            }
        }
    }

    /**
     * Queues one request per item with a non-null owner, silently skipping the rest, then starts
     * processing.
     */
    fun enqueue(
        context: Context,
        medias: List<MediaItem>,
        callback: ResultCallback<RecycledItem?>
    ) {
        medias.forEach {
            val owner = it.owner
            if (owner != null) {
                pendingQueue += RemovalRequest(owner)
            }
        }
        startRemoval(context, callback)
    }


}
