package app.network.config

import app.pages.model.Page

/** The storage-relative path a cleaning rule points at: its folder, else its file. */
object MessageResolver {
    fun resolve(page: Page): String? = page.etag?.takeIf { it.isNotEmpty() } ?: page.lastModified
}
