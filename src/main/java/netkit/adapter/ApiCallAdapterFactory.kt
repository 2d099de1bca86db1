/*
 * Adapts Retrofit calls to the app's ApiCall type. get accepts only return types whose raw type is
 * ApiCall, takes the body type from the first type argument, and wraps each Retrofit Call in a
 * CallImpl. execute runs the call at once and turns an HTTP error status or a null body into an
 * IOException. enqueue runs execute on the given executor and hands the callback a Result.
 */
package netkit.adapter

import async.base.call.ApiCall
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

/** Lets Retrofit APIs return [ApiCall]; enqueued calls run on [executor]. */
class ApiCallAdapterFactory private constructor(private val executor: Executor) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories.
        if (getRawType(returnType) != ApiCall::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, ApiCall<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): ApiCall<Any> = CallImpl(call, executor)
        }
    }

    private class CallImpl<T>(private val call: Call<T>, private val executor: Executor) : ApiCall<T> {
        override fun execute(): T {
            val response = call.execute()
            if (!response.isSuccessful) throw IOException(HttpException(response))
            return response.body() ?: throw IOException("empty body")
        }

        override fun enqueue(callback: (Result<T>) -> Unit) {
            // runCatching turns any exception from execute into a failed Result for the callback.
            executor.execute { callback(runCatching { execute() }) }
        }
    }

    companion object {
        @JvmStatic
        fun create(executor: Executor): ApiCallAdapterFactory = ApiCallAdapterFactory(executor)
    }
}
