/*
 * Shared (Int) -> Unit instance whose invoke accepts any Int and does nothing.
 */
package app.cover.dialog

object IntNoopLambda : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
