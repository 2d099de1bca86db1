package core.base.base.common.common.util

/** A Runnable whose work is [execute]. */
abstract class BaseRunnable : Runnable {
    abstract fun execute()

    override fun run() = execute()
}
