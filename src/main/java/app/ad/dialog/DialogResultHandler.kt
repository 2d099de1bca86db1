package app.ad.dialog

/** Receives what a dialog shown as an observable emits; the dialog's own listeners do the work, so nothing more is done here. */
object DialogResultHandler : (Any) -> Unit {
    override fun invoke(result: Any) {}
}
