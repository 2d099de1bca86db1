package app.console.ui

/** The part a [BaseTextSequence] yields when it has none. */
val EMPTY_PART: CharSequence = ""

/**
 * One row of a debug console page ([BaseConsoleFragment]): [remaining] is the row's label (a subclass may cut it down
 * while it takes its value from it), [nextPart] yields the row's value, worked out off the list (it may suspend).
 */
abstract class BaseTextSequence(sequence: CharSequence) {
    var remaining: CharSequence = sequence

    abstract suspend fun nextPart(): CharSequence
}
