package app.cache.inject

/** Tab item backed by a [NewsItem]. */
class CardModel(id: String, val model: NewsItem) : TabItem(id) {
    val actionList: List<ViewAction> = model.keywords?.map { ImageLoadAction(it) } ?: emptyList()

    override fun getTitle(): CharSequence = model.title
    override fun getDescription(): CharSequence = model.getPublishDate()
    override fun getImage(): String = model.image ?: ""
    override fun getCategory(): String = model.category ?: ""
    override fun getId(): CharSequence = model.id
    override fun uri(): String = model.uri ?: ""
    override fun getActions(): List<ViewAction> = actionList
}
