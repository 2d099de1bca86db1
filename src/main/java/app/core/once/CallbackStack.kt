package app.core.once

import java.util.Stack
import kotlinx.coroutines.Job

/** Pending popup-opening requests: the popup activity, once open, cancels the newest one's waiting job. */
class CallbackStack private constructor() {
    class Entry(@JvmField val job: Job)

    @JvmField
    val requestStack = Stack<Entry>()

    companion object {
        private val holder by lazy { CallbackStack() }

        @JvmStatic
        fun instance(): CallbackStack = holder
    }
}
