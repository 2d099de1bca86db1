package app.config.online

/** A fetch that brought no answer (OnlineConfigFetch): logged, and the update has ended all the same, as SessionManager's fetch does. */
object ConfigLoadErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        SessionManager.logger().error(e, e.message ?: "")
        SessionManager.lastUpdateSubject.emit(System.currentTimeMillis())
    }
}
