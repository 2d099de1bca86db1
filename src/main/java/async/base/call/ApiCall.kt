package async.base.call

import java.io.IOException

/** A call of one of the app's Retrofit APIs (made by netkit.adapter.ApiCallAdapterFactory). */
interface ApiCall<T> {
    /** Runs the call on this thread; the body of a successful answer, else an IOException. */
    @Throws(IOException::class)
    fun execute(): T

    /** Runs the call on the factory's background executor and hands the body or the failure to [callback]. */
    fun enqueue(callback: (Result<T>) -> Unit)
}
