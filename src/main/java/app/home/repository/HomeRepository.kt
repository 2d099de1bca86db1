/*
 * Declares suspend loaders for events, history and bookmarks, suspend save and delete calls that
 * report success as a Boolean, and a non-suspending page count lookup.
 */
package app.home.repository

import app.model2.BookmarkItem
import app.model2.HistoryItem
import app.model2.TypedEvent

interface HomeRepository {
    suspend fun loadAll(): List<TypedEvent>
    suspend fun loadFavorites(): List<TypedEvent>
    suspend fun loadRecent(): List<TypedEvent>
    suspend fun loadHistory(): List<HistoryItem>
    suspend fun loadBookmarks(): List<BookmarkItem>

    suspend fun savePages(pages: List<TypedEvent>):Boolean

    suspend fun saveBookmarks(pages:List<BookmarkItem>):Boolean

    suspend fun deletePages(pages:List<TypedEvent>):Boolean

    fun getPageCount(pageIndex: Int):Int
}
