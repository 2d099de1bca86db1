package app.console.ui

/** A debug console row as the list shows it: the label and value of its [BaseTextSequence] once worked out. */
class ConsoleItem(val sequence: BaseTextSequence) {
    var label: CharSequence = sequence.remaining
        private set
    var value: CharSequence = EMPTY_PART
        private set

    /** Works out the value first: a sequence may cut its label down while it yields the value. */
    suspend fun load() {
        value = sequence.nextPart()
        label = sequence.remaining
    }
}
