package core.feature.main.support

/**
 * The ad position a flow step shows. A step's ad name is the position's name (the flow's view model preloads a
 * step's ad under that same name), so an empty name has none.
 */
object AdPositions {
    @JvmStatic
    fun resolve(name: String): String = name.trim()
}
