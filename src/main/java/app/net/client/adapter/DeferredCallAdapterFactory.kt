/*
 * get selects Deferred return types and builds an adapter whose adapt starts the call immediately
 * and returns a CompletableDeferred. Both the enqueue path and the executor path pass a response
 * to complete, so success and error statuses are judged the same way. Network errors and
 * exceptions thrown by execute go straight to completeExceptionally.
 */
package app.net.client.adapter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Lets Retrofit APIs return [Deferred]: the call runs when adapted (on [executor] when one is given, otherwise through
 * OkHttp's own dispatcher) and the deferred completes with the body, or with an [HttpException] for an unsuccessful
 * response; cancelling the deferred cancels the call.
 */
class DeferredCallAdapterFactory(private val executor: Executor?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next factory, so methods that do not return
        // Deferred are untouched.
        if (getRawType(returnType) != Deferred::class.java) return null
        // For Deferred<User> this is User, the type Retrofit's converter decodes. A raw Deferred
        // is not a ParameterizedType, so the cast throws.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Deferred<Any> {
                val deferred = CompletableDeferred<Any>()
                // Registered before the call starts, so a cancel at any point reaches the call;
                // normal completion leaves the call alone.
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                if (executor == null) {
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) = complete(deferred, response)
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            deferred.completeExceptionally(t)
                        }
                    })
                } else {
                    executor.execute {
                        try {
                            complete(deferred, call.execute())
                        } catch (t: Throwable) {
                            deferred.completeExceptionally(t)
                        }
                    }
                }
                return deferred
            }
        }
    }

    private fun complete(deferred: CompletableDeferred<Any>, response: Response<Any>) {
        val body = response.body()
        // A 2xx response with a null body, such as a 204, also fails with HttpException, since a
        // Deferred<Any> cannot complete with null.
        if (response.isSuccessful && body != null) deferred.complete(body)
        else deferred.completeExceptionally(HttpException(response))
    }
}
