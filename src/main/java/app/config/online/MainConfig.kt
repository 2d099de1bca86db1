package app.config.online

/**
 * The main screen's part of the online config: the tabs it shows (by tab type, in order), the tab it opens on
 * (another one for a restricted user), whether the user is restricted, and the features it turns on (by name).
 */
class MainConfig {
    private var tabs: List<MainTab>? = null
    private var defaultTab: Int = -1
    private var restrictedTab: Int = -1
    var restricted: Boolean = false
        private set
    private var features: List<String>? = null

    fun tabs(): List<MainTab>? = tabs

    fun defaultTabType(): Int = defaultTab

    fun restrictedTabType(): Int = restrictedTab

    fun hasFeature(name: String): Boolean = features?.contains(name) == true
}

/** One tab of [MainConfig]: its type, the title to show instead of the tab's own, and 1 when restricted users don't see it. */
class MainTab {
    var type: Int = 0
        private set
    private var title: String? = null
    private var restrictFlag: Int = 0

    fun title(): String? = title

    fun restrictFlag(): Int = restrictFlag
}
