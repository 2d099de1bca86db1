package com.tabs.kit.ui.host

/**
 * Animates the selection of a bottom tab: remembers the selected tab type and, unless it is the initial selection,
 * lets the selected tab's view grow back from a smaller size.
 */
class TabAnimator {

    @Volatile
    var selectedType = -1
        private set

    fun select(host: TabsHost, type: Int, initial: Boolean) {
        selectedType = type
        if (initial) return
        val tabLayout = host.tabLayout()
        val view = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.customView ?: return
        view.animate().cancel()
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view.animate().scaleX(1f).scaleY(1f).setDuration(200L).start()
    }

    companion object {
        @JvmStatic
        val instance by lazy { TabAnimator() }
    }
}
