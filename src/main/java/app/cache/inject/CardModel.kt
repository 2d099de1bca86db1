/*
 * Exposes a NewsItem's fields as TabItem properties, reading null text fields as empty strings and
 * turning each keyword into an ImageUrlAction.
 */
package app.cache.inject


/** Tab item backed by a [NewsItem]. */
class CardModel(id: String, val model: NewsItem) : TabItem(id) {
    /**
     * Mapped once at construction, unlike the getters below; a null keyword list gives an empty
     * list.
     */
    val actionList: List<ViewAction> = model.keywords?.map { ImageUrlAction(it) } ?: emptyList()

    override val tooltip: CharSequence get() = model.title ?: ""
    override val description: CharSequence get() = model.publishDate ?: ""
    val image: String get() = model.image ?: ""
    val category: String get() = model.category ?: ""
    override val titleText: CharSequence get() = model.id ?: ""
    override val route: String get() = model.uri ?: ""
    override val actions: List<ViewAction> get() = actionList
}
