/*
 * Record with a fixed type and label, plus changeable flags and offset.
 */
package app.cover.state

data class Marker (
    var flags: Int = 0,
    val type : Int,
    val label : String,
    var offset : Int = 1)
