/*
 * Groups ShortcutItem entries under an optional Header owner and a numeric key.
 */
package app.ad.callback2

data class ShortcutGroup(
    var owner: Header? = null,
    var groupKey: Long = 0L,
    var entries: List<ShortcutItem>? = null
)
