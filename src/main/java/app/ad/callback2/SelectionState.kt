/*
 * Pairs a position, which defaults to 100, with an optional selected ShortcutGroup.
 */
package app.ad.callback2

data class SelectionState(
    var position: Int = 100,
    var selectedItem: ShortcutGroup? = null
)
