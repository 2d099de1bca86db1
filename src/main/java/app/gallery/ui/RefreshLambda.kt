/*
 * When invoked, removes the handler's item from the handler's host.
 */
package app.gallery.ui

class RefreshLambda(val owner: RemoveStatusHandler) : Function0<Unit> {

    override fun invoke() {
        owner.host.removeItem(owner.item)
    }
}
