package app.cover.state

import app.model2.BookmarkItem
import app.model2.HistoryItem
import app.model2.TypedEvent

/**
 * CoverState — UI state model for the cover screen (纯页面状态)。
 */
data class CoverState(
    var headerItems: List<TypedEvent>?,
    var footerItems: List<TypedEvent>?,
    var sections: List<HistoryItem>?,
    var banners: List<TypedEvent>?,
    var actions: List<BookmarkItem>?,
    val style: Int,
)
