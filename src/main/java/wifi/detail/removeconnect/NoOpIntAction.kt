/*
 * A function object that accepts an Int and ignores it.
 */
package wifi.detail.removeconnect

object NoOpIntAction : (Int) -> Unit {
    override fun invoke(loading: Int) {}
}
