package app.welteren

/** An out-of-app screen whose "selected" state (whether it may still act, e.g. close on back) others toggle. */
interface Toggleable {
    fun setSelected(selected: Boolean)
    fun isSelected(): Boolean
}
