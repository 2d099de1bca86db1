package app.gallery.recycle

import com.util.crypt.string.codec.StringCodec
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

internal class RecycleDispatcher {

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 216)
        }
    }

    private var taskQueue: Queue<RecycleTask>? = LinkedBlockingDeque<RecycleTask>()
    private var isIdle = true

    /**
     * Queues the task; if no run is in progress, drains the queue and runs the tasks one after another.
     */
    fun dispatch(task: RecycleTask) {
        if (taskQueue?.isEmpty() != true || !isIdle) {
            taskQueue?.offer(task)
        } else {
            taskQueue?.offer(task)
            isIdle = false
            var poll: RecycleTask?
            while (taskQueue?.poll().apply { poll = this } != null) {
                poll?.run()
            }
            isIdle = true
        }
    }
}
