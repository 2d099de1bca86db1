/*
 * Keeps PriorityTask objects in a priority queue and starts them on demand. enqueue and cancel
 * change the queue and then hand its head, as ordered by PriorityComparator, to dispatch. dispatch
 * runs a task only when its state is 1 and no queued task has a larger priority field, and it sets
 * the state to 2 before running it. A priority-1 task reached through enqueue or cancel is first
 * posted as message 1 with a 150 ms delay, and handleMessage sends it back to dispatch with xe
 * true. The shared depth counter tracks repeated attempts on a head task that is not ready and is
 * reset when a ready one arrives.
 */
package app.messaging.queue

import android.os.Handler
import android.os.Looper
import android.os.Message
import core.common.log.Logger2
import app.messaging.handler.ImageAdAdapter
import java.util.PriorityQueue

object TaskScheduler : Handler.Callback {

    /**
     * Counts dispatch attempts on a task that is not ready yet.
     * Once this goes over 3, the task is cancelled.
     */
    var depth = 0

    /** The intent extra that carries the id of the task that opened a page (the page cancels it when it closes). */
    const val KEY = "app.messaging.queue.TaskScheduler.KEY"

    @JvmField
    val TAG = decode(byteArrayOf(), 164)

    private val logger = Logger2.tag(decode(byteArrayOf(), 196))

    val priority by lazy {
        PriorityQueue<PriorityTask>(5, PriorityComparator)
    }
    val handler by lazy {
        // Built lazily from this object and the main looper, and dispatch posts delayed tasks
        // through it.
        ImageAdAdapter(this, Looper.getMainLooper())
    }

    override fun handleMessage(msg: Message): Boolean {
        // Every message returns true, so any message other than 1 is consumed with no effect.
        if (msg.what == 1) {
            logger.debug(decode(byteArrayOf(), 64) + msg.obj)
            // Passing true makes the delay 0, so the task is not posted a second time.
            dispatch(msg.obj as PriorityTask, true)
        }
        return true
    }

    fun enqueue(builder: PriorityTask) {
        logger.debug("${decode(byteArrayOf(), 235)}$builder")
        synchronized(this) { priority.add(builder) }
        // The head is dispatched rather than builder, so a new task waits when another task orders
        // ahead of it.
        dispatch(priority.peek() ?: return, false)
    }

    fun cancel(taskID: Int) {
        // Only the first task with a matching id is removed, and the head is dispatched even when
        // no id matches.
        val iterator = priority.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next()
            if (task.id != taskID) {
                continue
            }
            logger.debug("${decode(byteArrayOf(), 70)}$task")
            iterator.remove()
            break
        }
        logger.debug("${decode(byteArrayOf(), 22)} $taskID")
        dispatch(priority.peek() ?: return, false)
    }

    fun dispatch(obj: PriorityTask, xe: Boolean) {
        if (obj.state != 1) {
            // With depth starting at 0, four not-ready calls raise it to 4, and the fifth call
            // cancels the task. cancel then dispatches the new head without resetting depth.
            if (depth > 3) {
                logger.debug(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 105))
                cancel(obj.id)
            } else {
                depth++
            }
            logger.debug("${decode(byteArrayOf(), 224)} $obj${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)}$depth")
            return
        }
        depth = 0
        // For example, a priority-1 task from enqueue waits 150 ms, while priority 2, or any call
        // from handleMessage, gets 0.
        val delay = if (xe || obj.priority != 1) 0L else 150L
        logger.debug("${decode(byteArrayOf(), 151)},$obj${decode(byteArrayOf(), 6)}$delay")
        if (delay == 0L) {
            // A queued task with a larger priority value blocks this one, and it is not retried
            // here.
            if (this.priority.any { it.priority > obj.priority }) {
                logger.debug("${decode(byteArrayOf(), 151)} ${obj.name} ${decode(byteArrayOf(), 46)}")
                return
            }

            logger.debug(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 169) + obj.state + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 135) + obj)
            if (obj.state != 1) return
            logger.info("$obj${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166)}")
            obj.state = 2
            obj.runnable?.run()
        } else {
            handler.sendMessageDelayed(handler.obtainMessage(1).also { it.obj = obj }, delay)
        }
    }

    // Strings are stored as chained XOR bytes; the first byte is masked with the key.
    private fun decode(bytes: ByteArray, key: Int): String {
        // The loop runs downward so each byte is combined with its predecessor before that byte is
        // changed.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
