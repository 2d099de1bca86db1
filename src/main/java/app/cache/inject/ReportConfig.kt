package app.cache.inject

/** Error handler that ignores the given throwable. */
object ReportConfig : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}
