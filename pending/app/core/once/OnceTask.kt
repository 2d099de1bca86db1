package app.core.once

import app.router.Callback2
import java.util.concurrent.atomic.AtomicBoolean
import ooO0oOOo.oo0Oo000.oOO0OO0o.o0000o0

abstract class OnceTask(@JvmField val consumer: o0000o0<String>) : Callback2, Runnable {
    // Stays true until the task has been run once.
    @JvmField val started = AtomicBoolean(true)

    open fun onDone() { }

    open fun report(message: String) {
        consumer.accept(message)
    }

    override fun onComplete() {
        if (started.compareAndSet(true, false)) run()
    }
}
