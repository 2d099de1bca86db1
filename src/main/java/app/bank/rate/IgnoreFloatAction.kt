/*
 * A shared no-op function object that accepts a Float and ignores it.
 */
package app.bank.rate

object IgnoreFloatAction : (Float) -> Unit {
    override fun invoke(ignore: Float) {}
}
