package app.cleanup.point.menu

// Errors from the permission request are ignored.
object ThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
