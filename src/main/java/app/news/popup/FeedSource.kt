package app.news.popup

import app.db.dao.SearchResult
import app.scene.handlers.SceneHandler
import java.util.concurrent.atomic.AtomicReference

/**
 * The out-of-app scene of installers (APKs) left on storage: [items] holds the APKs found (`RecentAppNotifier`, its check, sets
 * them, `clearCaches` deletes them). Not in the first commit: written from those callers. Its own item (texts and the
 * number it files under in `SceneRegistry`) is in no file, so it stays abstract.
 */
abstract class FeedSource : SceneHandler() {
    @JvmField
    val items = AtomicReference<List<SearchResult>?>()

    fun getItems(): List<SearchResult>? = items.get()

    /** Lists the installers left on storage and puts their count in the prompt ([RecentAppNotifier]). */
    override suspend fun checkEnabled(data: Any?): Boolean = RecentAppNotifier(this).notifyRecent()
}
