package app.home.data

import app.home.repository.HomeRepository
import app.model2.BookmarkItem
import app.model2.HistoryItem
import app.model2.TypedEvent

/**
 * The Wi-Fi home's pages store: the menu items the home saves (by their type, one entry per type) and its bookmarks,
 * kept for the process. Recent pages are the saved ones, last used first (refreshItem stamps [TypedEvent.updateTime]).
 */
class HomeDataImpl : HomeRepository {
    private val pages = LinkedHashMap<Int, TypedEvent>()
    private val bookmarks = LinkedHashMap<Int, BookmarkItem>()

    override suspend fun loadAll(): List<TypedEvent> = synchronized(this) { pages.values.toList() }

    override suspend fun loadFavorites(): List<TypedEvent> = loadAll().filter { it !is HistoryItem }

    override suspend fun loadRecent(): List<TypedEvent> = loadAll().sortedByDescending { it.updateTime }

    override suspend fun loadHistory(): List<HistoryItem> = loadAll().filterIsInstance<HistoryItem>()

    override suspend fun loadBookmarks(): List<BookmarkItem> = synchronized(this) { bookmarks.values.toList() }

    override suspend fun savePages(pages: List<TypedEvent>): Boolean = synchronized(this) {
        pages.forEach { this.pages[it.type] = it }
        true
    }

    override suspend fun saveBookmarks(pages: List<BookmarkItem>): Boolean = synchronized(this) {
        pages.forEach { bookmarks[it.type] = it }
        true
    }

    override suspend fun deletePages(pages: List<TypedEvent>): Boolean = synchronized(this) {
        pages.count { this.pages.remove(it.type) != null } > 0
    }

    override fun getPageCount(pageIndex: Int): Int = synchronized(this) { pages.values.count { it.sequence == pageIndex } }
}
