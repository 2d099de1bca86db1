/*
 * Holds a scroll alpha and two mutable flags, and its toString labels the output Scroll, not
 * ScrollState.
 */
package app.scroll

data class ScrollState(
    val alpha: Float,
    var isBlack: Boolean,
    var isWrite: Boolean,
) {
    override fun toString(): String {
        return "Scroll(" +
                "alpha=" + alpha +
                ", isBlack=" + isBlack +
                ", isWrite=" + isWrite + ")"
    }
}
