package async.base.scheduler

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Where API calls run when they are not run on the caller's thread. */
object ApiSchedulers {
    @JvmStatic
    val background: Executor = Executors.newCachedThreadPool()
}
