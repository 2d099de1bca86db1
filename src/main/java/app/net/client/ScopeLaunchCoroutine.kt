package app.net.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the block in a new coroutine and prints any failure instead of propagating it
fun CoroutineScope.ScopeLaunchCoroutine(block: suspend () -> Unit): Job = launch {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
