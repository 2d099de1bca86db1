package reporting.errors

/** Told of every error handed to [ErrorReporter]. */
interface ErrorListener {
    fun onError(description: String?, error: Exception)
}
