/*
 * A no-argument function object whose invoke does nothing.
 */
package app.console

object AppContextProvider : () -> Unit {
    override fun invoke() {
    }
}
