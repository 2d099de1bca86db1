/*
 * Singleton (Int) -> Unit callback; invoke discards every Int passed to it.
 */
package app.cover.dialog

object IntSinkLambda : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
