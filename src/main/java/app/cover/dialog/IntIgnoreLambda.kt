/*
 * Stateless singleton (Int) -> Unit callback that ignores the value it receives.
 */
package app.cover.dialog

object IntIgnoreLambda : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
