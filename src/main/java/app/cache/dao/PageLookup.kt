package app.cache.dao

import app.pages.model.PageSummary

/** Summary lookup of the cleaning-rules database (EntryCacheDao is its generated form). */
interface PageLookup {
    fun findPage(pageId: String): PageSummary?
}
