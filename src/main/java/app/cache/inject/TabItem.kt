/*
 * Base tab model with a mutable title, required display texts and view actions, optional strings
 * that default to empty, and a selection hook.
 */
package app.cache.inject

/**
 * Abstract representation of a tab configuration.
 */
abstract class TabItem(var title: String) {
    abstract val titleText: CharSequence
    abstract val description: CharSequence
    abstract val tooltip: CharSequence
    abstract val actions: List<ViewAction>
    open val subtitle: String = ""
    open val badge: String = ""
    open val hint: String = ""
    open val route: String = ""
    /**
     * The default ignores the link, and subclasses override it to react to selection.
     */
    open fun onSelected(link: Any?) {}
}
