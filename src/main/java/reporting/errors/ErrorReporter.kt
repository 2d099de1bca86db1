package reporting.errors

/** Holds the listener the Application installs for caught errors. */
object ErrorReporter {
    @JvmStatic
    var listener: ErrorListener? = null
}
