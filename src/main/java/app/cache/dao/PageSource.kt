package app.cache.dao

import app.pages.model.Page

/** The cleaning-rules DAO (PageCacheDao is its generated form). */
interface PageSource {
    fun findByIds(ids: List<String>): List<Page>
    fun findByNames(names: List<String>): List<Page>
    fun findAll(): List<Page>
}
