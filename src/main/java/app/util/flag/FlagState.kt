/*
 * Holds one on/off value, with data-class equality and copy.
 */
package app.util.flag

data class FlagState(
    val enabled: Boolean,
)
