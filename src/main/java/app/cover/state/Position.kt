/*
 * Record keyed by group and type, with a changeable timestamp, depth and count that default to
 * zero.
 */
package app.cover.state

data class Position (
    val group: Int,
    val type: Int,
    var timestamp: Long = 0L,
    var depth: Int = 0,
    var count: Int = 0)
