package base.state

/** The state of a piece of work a page waits for (a load, a share), with the data it has. */
sealed class DataState<T>(val data: T?) {

    class Loading<T>(data: T?) : DataState<T>(data)

    class Complete<T>(data: T?) : DataState<T>(data)
}
