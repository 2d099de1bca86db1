package core.ui.binding

/** Takes the item's view when it is clicked (FeedItem keeps one; ClickRouter hands it the clicked view). */
interface ViewProvider<T> {
    fun accept(view: T?)
}
