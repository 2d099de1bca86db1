/*
 * Holds EMPTY, which is always null; @JvmField exposes it to Java as a plain static field.
 */
package app.listener

object Constants {
	@JvmField
	val EMPTY: Constants? = null
}
