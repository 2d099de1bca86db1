package app.common.state

/**
 * The state of a load that pages and view models publish: loading, a result, or an error, each with the data it has
 * ([data]: the result, the progress so far, or what stays shown after an error).
 */
sealed class LoadState<T>(val data: T?) {

    class Loading<T>(data: T? = null) : LoadState<T>(data)

    class Success<T>(data: T?) : LoadState<T>(data)

    /** A result made of a list that was changed in place (items inserted or removed). */
    class Loaded<T>(data: T?) : LoadState<T>(data)

    class Error<T>(val message: String?, data: T?) : LoadState<T>(data)

    class Failure<T>(val message: String?, data: T?) : LoadState<T>(data)

    fun isLoading(): Boolean = this is Loading

    fun isSuccess(): Boolean = this is Success || this is Loaded

    fun isError(): Boolean = this is Error || this is Failure

    /** The page or data is there to show (no load running, no error). */
    fun isReady(): Boolean = isSuccess()
}
