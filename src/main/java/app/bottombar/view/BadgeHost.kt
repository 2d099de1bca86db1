package app.bottombar.view

/**
 * Components that can display a badge on a bottom tab.
 */
interface BadgeHost {

    fun setBadge(count: Int)

    fun setBadge(visible: Boolean)
}
