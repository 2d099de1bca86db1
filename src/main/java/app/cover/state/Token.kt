/*
 * Record with a fixed type, label and value, where only the flags can change after construction.
 */
package app.cover.state

data class Token (
    var flags: Int = 0,
    val type : Int,
    val label : String,
    val value : String)
